/*
 * Marker for row renderers; PickerList casts it to ViewRenderer in order to refresh.
 */
package app.ui;

public interface Renderer {
}
