/*
 * A callback taking one untyped value and returning nothing.
 */
package app.callbacks;

public interface ValueCallback {
    void accept(Object obj);
}
