/*
 * Holds Formatters as a public field and LocalizedStrings behind an accessor. Both are fixed at
 * construction, and strings() returns the same instance every time.
 */
package app.services;

import app.format.Formatters;
import app.strings.LocalizedStrings;

public final class InvoiceService {
    public final Formatters formatters;
    private final LocalizedStrings strings;

    public InvoiceService(Formatters formatters, LocalizedStrings strings) {
        this.formatters = formatters;
        this.strings = strings;
    }

    public LocalizedStrings strings() {
        return strings;
    }
}
