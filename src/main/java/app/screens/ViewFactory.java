/*
 * Constructed with an int kind and declares no other members.
 */
package app.screens;

/** Which view a screen shows, by kind. */
public class ViewFactory {
    public ViewFactory(int kind) {
    }
}
