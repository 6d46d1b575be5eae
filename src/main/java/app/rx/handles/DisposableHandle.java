/*
 * Anything that can be released through one no-argument dispose call.
 */
package app.rx.handles;

public interface DisposableHandle {
    void dispose();
}
