/*
 * Holds the title and subtitle text targets of one invoice item, as an InvoiceViewHolder.
 */
package app.holders;

import app.invoice.InvoiceViewHolder;
import app.ui.widgets.TextTarget;

public final class InvoiceItemHolder implements InvoiceViewHolder {
    public final TextTarget title;
    public final TextTarget subtitle;

    public InvoiceItemHolder(TextTarget title, TextTarget subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
