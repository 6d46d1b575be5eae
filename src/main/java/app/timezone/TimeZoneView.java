/*
 * Declares a view type that adds no members to ScreenView.
 */
package app.timezone;

import app.core.ScreenView;

public interface TimeZoneView extends ScreenView {
}
