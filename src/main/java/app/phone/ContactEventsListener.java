/*
 * Marker interface that names ListEvents in this package without adding members.
 */
package app.phone;

import app.list.ListEvents;

public interface ContactEventsListener extends ListEvents {
}
