/*
 * Builds one piece of text for an invoice line from a LineRequest, using the InvoiceService's
 * formatters and strings. The selector decides which request field is read.
 */
package app.invoice;

import app.codec.LineDetails;
import app.codec.LineRequest;
import app.format.Formatters;
import app.format.TextFormatter;
import app.format.ValueFormatter;
import app.services.InvoiceService;
import app.text.LineTextBuilder;

import java.util.function.Supplier;

public final class InvoiceLineSupplier implements Supplier {

    public final InvoiceService service;
    public final LineRequest request;
    public final int selector;

    public InvoiceLineSupplier(InvoiceService service, LineRequest request, int selector) {
        this.selector = selector;
        this.service = service;
        this.request = request;
    }

    @Override
    public Object get() {
        return switch (selector) {
            // Selector 0 reads only request.label and returns the text formatter's output without
            // any string wrapper.
            case 0 -> service.formatters.text().format(request.label);
            // Selector 1 hands request.details and both formatters to LineTextBuilder, then wraps
            // the result in lineLabel.
            case 1 -> {
                LineDetails details = request.details;
                Formatters formatters = service.formatters;
                TextFormatter textFormatter = formatters.text();
                ValueFormatter valueFormatter = formatters.values();
                yield service.strings().lineLabel(
                        LineTextBuilder.build(details, textFormatter, valueFormatter)
                );
            }
            // Any other selector formats request.value and wraps it in valueLabel.
            default -> service.strings().valueLabel(
                            service.formatters.values().formatValue(request.value)
                    );
        };
    }
}
