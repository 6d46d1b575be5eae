/*
 * Returns one fixed invoice label from the service's strings, chosen by a selector set at
 * construction.
 */
package app.invoice;

import app.services.InvoiceService;

import java.util.function.Supplier;

public final class InvoiceServiceSupplier implements Supplier {

    public final InvoiceService service;
    public final int selector;

    public InvoiceServiceSupplier(InvoiceService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public Object get() {
        // Selectors 3 and 4 both give confirmLabel. Any selector above 4, and any negative one,
        // gives cancelLabel.
        return switch (selector) {
            case 0 -> service.strings().headerLabel();
            case 1 -> service.strings().footerLabel();
            case 2 -> service.strings().actionLabel();
            case 3 -> service.strings().confirmLabel();
            case 4 -> service.strings().confirmLabel();
            default -> service.strings().cancelLabel();
        };
    }
}
