/*
 * Single-value enum used as the disposed marker. Its dispose does nothing, so disposing it again
 * has no effect.
 */
package app.rx.disposables;

import app.rx.handles.DisposableHandle;

public enum DisposableState implements DisposableHandle {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
