package androidx.emoji2.text;

import presenter.AccountEditPresenter;

/**
 * This app's watcher of a presenter's visible span: active from p() (start) to q() (stop).
 */
public final class r_2 {
    public final AccountEditPresenter presenter;
    public boolean active;

    public r_2(AccountEditPresenter presenter) {
        this.presenter = presenter;
    }

    public void p() {
        active = true;
    }

    public void q() {
        active = false;
    }
}
