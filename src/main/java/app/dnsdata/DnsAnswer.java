/*
 * An immutable wrapper that holds one answer's data as an untyped object.
 */
package app.dnsdata;

public final class DnsAnswer {
    public final Object data;

    public DnsAnswer(Object data) {
        this.data = data;
    }
}
