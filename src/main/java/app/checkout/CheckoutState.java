/*
 * Holds public binders for the checkout header, footer, summary, list and controller, all null
 * until assigned, since the constructor only hands the binding scope to BaseState.
 */
package app.checkout;

import app.binding.BindingScope;
import app.binding.ControllerBinder;
import app.binding.ListBinder;
import app.binding.ViewBinder;
import app.state.BaseState;

public final class CheckoutState extends BaseState {

    public ViewBinder headerView;
    public ViewBinder footerView;
    public ViewBinder summaryView;
    public ListBinder listAdapter;
    public ControllerBinder controller;

    public CheckoutState(BindingScope container) {
        super(container);
    }
}
