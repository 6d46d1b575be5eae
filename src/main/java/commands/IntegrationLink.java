/*
 * Wraps a URL string as the value of a ValueHolder.
 */
package commands;

import values.ValueHolder;

public final class IntegrationLink extends ValueHolder {
    public IntegrationLink(String url) {
        super(url);
    }
}
