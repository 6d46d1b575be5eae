/*
 * Declares a listener type that adds no members to EventListener.
 */
package app.contracts;

import app.events.EventListener;

public interface DisplayEventListener extends EventListener {
}
