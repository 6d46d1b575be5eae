/*
 * Declares one method, which receives each Action reported.
 */
package app.mvi;

/** Takes the actions a screen's view reports. */
public interface Reporter {
    void report(Action action);
}
