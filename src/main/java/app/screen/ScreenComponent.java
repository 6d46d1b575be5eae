/*
 * Marker interface for screen components that declares no members.
 */
package app.screen;

public interface ScreenComponent {
}
