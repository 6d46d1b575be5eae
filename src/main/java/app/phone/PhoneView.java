/*
 * Marker interface extending ScreenContract with no members of its own.
 */
package app.phone;

import app.screen.ScreenContract;

public interface PhoneView extends ScreenContract {
}
