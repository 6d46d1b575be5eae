/*
 * Holds one untyped result, fixed at construction.
 */
package app.presenter;

public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
