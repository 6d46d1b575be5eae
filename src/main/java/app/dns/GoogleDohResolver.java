/*
 * Resolves a name by encoding it as a binary DNS query and fetching it from one fixed base URL
 * under the dns-query?dns= path, asking for a DNS message reply. There is no server list or
 * deferral: fetch is called directly inside resolve, and ResponseParser kind 24 maps the reply.
 */
package app.dns;

import app.data.HttpClient;
import app.encoding.DnsEncoder;
import app.http.HttpService;
import app.parsing.ResponseParser;
import app.query.DnsQuery;
import app.resolver.CloudflareDnsApi;
import app.text.Strings;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Collections;
import java.util.List;

public final class GoogleDohResolver implements CloudflareDnsApi {
    public static final List headers =
            Collections.singletonList(new app.common.Pair("Accept", "application/dns-message"));
    public final HttpService httpClient;


    @Override // app.resolver.CloudflareDnsApi
    public final Single resolve(DnsQuery request) {
        // Only the request name is used; any client subnet on the request plays no part.
        String dnsParam = "dns-query?dns=".concat(DnsEncoder.encode(Collections.singletonList(request.name)));
        String endpoint = Strings.concat("https://1.1.1.1/", dnsParam);
        Single httpSingle = ((HttpClient) this.httpClient).fetch(endpoint, headers);
        return new SingleMap(httpSingle, new ResponseParser(24));
    }

    public GoogleDohResolver(HttpService httpClient) {
        this.httpClient = httpClient;
    }
}
