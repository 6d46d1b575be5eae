/*
 * Holds the binders for the invoice dialog (dialog view, title, subtitle, footer, action, confirm
 * and cancel buttons, and the rating views) on top of BaseViewState.
 */
package app.invoice;

import app.binding.BindingScope;
import app.binding.TextBinder;
import app.binding.ValueBinder;
import app.binding.ViewBinder;
import app.state.BaseViewState;

public final class InvoiceState extends BaseViewState {

    /**
     * All nine fields are public and null until assigned, because the constructor sets none of
     * them.
     */
    public ViewBinder dialogView;
    public TextBinder subtitleBinder;
    public ViewBinder footerLabel;
    public ViewBinder actionButton;
    public ValueBinder confirmButton;
    public TextBinder cancelButton;
    public ViewBinder titleBinder;
    public ViewBinder ratingBar;
    public ValueBinder rateView;

    public InvoiceState(BindingScope container) {
        super(container);
    }
}
