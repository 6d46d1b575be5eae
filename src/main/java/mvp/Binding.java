package mvp;

import android.view.View;

import presenter.AccountEditPresenter;

/**
 * A screen's views joined to its presenter.
 */
public interface Binding {
    View root();

    void bind(AccountEditPresenter presenter);
}
