/*
 * Fills an item holder's title and subtitle from two suppliers.
 */
package app.invoice;

import app.holders.InvoiceItemHolder;

import java.util.function.Supplier;

public final class InvoiceTextBinder {

    public final Supplier subtitleSource;
    public final Supplier titleSource;

    public InvoiceTextBinder(
            InvoiceServiceSupplier titleSource,
            Supplier subtitleSource
    ) {
        this.subtitleSource = subtitleSource;
        this.titleSource = titleSource;
    }

    /**
     * The holder must be an InvoiceItemHolder and both suppliers must yield Strings, or a cast
     * throws ClassCastException. Each bind calls get again, so the text is fetched anew every
     * time.
     */
    public void bind(InvoiceViewHolder holder) {
        InvoiceItemHolder view = (InvoiceItemHolder) holder;

        view.title.setText((String) titleSource.get());

        view.subtitle.setText((String) subtitleSource.get());
    }
}
