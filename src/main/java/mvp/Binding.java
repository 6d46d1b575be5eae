/*
 * A built view: root gives its top View, and bind connects it to a presenter.
 */
package mvp;

import android.view.View;

import presenter.AccountEditPresenter;

public interface Binding {
    View root();

    void bind(AccountEditPresenter presenter);
}
