/*
 * Produces the display text for one amount, choosing the format by a selector fixed at
 * construction.
 */
package app.invoice;

import app.services.InvoiceService;

import java.util.function.Supplier;

public final class InvoiceAmountSupplier implements Supplier {

    public final InvoiceService service;
    public final long amount;
    public final int selector;

    public InvoiceAmountSupplier(InvoiceService service, long amount, int selector) {
        this.selector = selector;
        this.service = service;
        this.amount = amount;
    }

    @Override
    public Object get() {
        // Selector 0 formats the amount with the values formatter and wraps it in amountLabel. Any
        // other selector, e.g. 1 or -1, returns only the numbers formatter's output, with no
        // label.
        return switch (selector) {
            case 0 -> service.strings().amountLabel(
                            service.formatters.values().formatAmount(amount)
                    );
            default -> service.formatters.numbers().formatter.format(amount);
        };
    }
}
