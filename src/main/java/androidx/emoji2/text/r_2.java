/*
 * Takes a presenter at construction. The start() and stop() bodies are empty, so neither call
 * changes any state.
 */
package androidx.emoji2.text;

import presenter.AccountEditPresenter;

/**
 * This app's watch over a presenter's visible span, from start() to stop().
 */
public final class r_2 {
    public r_2(AccountEditPresenter presenter) {
    }

    public void start() {
    }

    public void stop() {
    }
}
