/*
 * Keeps the given display event listener as its settings and does nothing else.
 */
package app.dns;

import app.contracts.DisplayEventListener;

public final class DnsRequestHolder {
    public final DisplayEventListener settings;

    public DnsRequestHolder(DisplayEventListener dnsSettings) {
        this.settings = dnsSettings;
    }
}
