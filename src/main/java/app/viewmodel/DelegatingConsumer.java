/*
 * Forwards errors to an ErrorHandler, but only for kind 15. Every other kind drops the error
 * without handling it.
 */
package app.viewmodel;

import app.errors.ErrorHandler;

import io.reactivex.rxjava3.functions.Consumer;

public final class DelegatingConsumer implements Consumer<Throwable> {
    public final ErrorHandler delegate;
    public final int kind;

    public DelegatingConsumer(ErrorHandler delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        switch (kind) {
            case 15:
                delegate.handle(error);
        }
    }
}
