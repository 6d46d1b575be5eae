/*
 * Builds a DNS-over-HTTPS request URL by appending a query path to a base URL, then fetches it
 * through the resolver's client with the resolver's shared headers.
 */
package app.suppliers;

import app.data.HttpClient;
import app.dns.OpenDnsResolver;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 15 turns an OpenDNS base URL into the wire-format request for the encoded query.
 */
public final class QueryFunction implements Function {
    public final int kind;
    public final OpenDnsResolver resolver;
    public final String query;

    public QueryFunction(int kind, OpenDnsResolver resolver, String query) {
        this.kind = kind;
        this.resolver = resolver;
        this.query = query;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // The base must end with a slash: a base "B/" gives "B/dns-query?dns=" followed by query.
        // kind is not read here.
        return ((HttpClient) this.resolver.client).fetch(obj + "dns-query?dns=" + this.query,
                OpenDnsResolver.headers);
    }
}
