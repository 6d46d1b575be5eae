package androidx.emoji2.text;

import presenter.AccountEditPresenter;

/**
 * This app's watch over a presenter's visible span, from p() on start to q() on stop.
 */
public final class r_2 {
    public r_2(AccountEditPresenter presenter) {
    }

    public void p() {
    }

    public void q() {
    }
}
