/*
 * Turns a resolver base URL into a pending HTTP request for one DNS lookup. Kind 0 appends a
 * prepared query string and sends a GET that carries only the Host header. It then maps the reply
 * through two response steps and a final mapping. Other kinds append a dns-query?dns= path with an
 * encoded wire query and fetch with the Host and Accept headers.
 */
package app.dns;

import app.data.HttpClient;
import app.data.MappingFunction;
import app.data.ResponseFunction;
import app.tasks.IndexedFunction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class DnsQueryFunction implements Function {
    public final int kind;
    public final GoogleDnsResolver resolver;
    public final String suffix;

    public DnsQueryFunction(GoogleDnsResolver resolver, String suffix, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.suffix = suffix;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        String suffix = this.suffix;
        GoogleDnsResolver dnsResolver = this.resolver;
        String baseUrl = (String) obj;
        // getClass() throws NullPointerException early if the resolver is null.
        dnsResolver.getClass();
        switch (this.kind) {
            case 0:
                // Nothing separates the base from the suffix, so the base URL must already end in
                // a slash.
                String url = baseUrl + suffix;
                IndexedFunction mapper = new IndexedFunction(20);
                return new SingleMap(new SingleMap(((HttpClient) dnsResolver
                        .client).request("GET", url, GoogleDnsResolver.hostHeaders,
                        new ResponseFunction((HttpClient) dnsResolver.client, 4)),
                        new ResponseFunction((HttpClient) dnsResolver.client, 5)),
                        new MappingFunction(mapper, 1));
            default:
                String wireUrl = baseUrl + "dns-query?dns=" + suffix;
                return ((HttpClient) dnsResolver
                        .client).fetch(wireUrl, GoogleDnsResolver.headers);
        }
    }
}
