/*
 * Empty interface; implementing it requires no methods.
 */
package app.screen;

public interface ScreenContract {
}
