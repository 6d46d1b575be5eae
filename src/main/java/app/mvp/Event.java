/*
 * Declares an empty marker interface; BasePresenter casts every event to it.
 */
package app.mvp;

public interface Event {
}
