/*
 * Resolves a name through an HTTP DNS service. It uses the JSON query API when a normalized client
 * subnet is present and the binary wire format otherwise. resolve only prepares a DnsQueryFunction
 * with the query suffix; a DeferredTask inside SingleDefer supplies the request source on
 * subscription. A ResponseParser of the matching kind then turns the reply into the result. The
 * static header lists are shared by every instance and read by DnsQueryFunction.
 */
package app.dns;

import app.common.Pair;
import app.encoding.DnsEncoder;
import app.http.HttpService;
import app.parsing.ResponseParser;
import app.query.DnsQuery;
import app.resolver.GoogleDnsApi;
import app.rx.DeferredTask;
import app.util.TextUtil;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GoogleDnsResolver implements GoogleDnsApi {
    public static final ArrayList ipServers;
    public static final List hostHeaders =
            Collections.singletonList(new Pair("Host", "dns.google"));
    public static final List headers = Arrays.asList(
            new Pair("Host", "dns.google"),
            new Pair("Accept", "application/dns-message")
    );
    public final HttpService client;


    @Override // app.resolver.GoogleDnsApi
    public final Single resolve(DnsQuery request) {
        String name = request.name;
        // The normalized subnet picks the format and is what the query string carries.
        String clientSubnet = TextUtil.normalize(request.clientSubnet);
        Function queryData;
        int parserKind;
        // JSON API when a client subnet is given, DNS wire format otherwise
        if (clientSubnet != null) {
            // For name n and normalized subnet s this yields
            // resolve?name=n&type=A&edns_client_subnet=s.
            StringBuilder sb = new StringBuilder("resolve?name=");
            sb.append(name);
            sb.append("&type=A");
            if (request.clientSubnet != null) {
                sb.append("&edns_client_subnet=");
                sb.append(clientSubnet);
            }
            queryData = new DnsQueryFunction(this, sb.toString(), 0);
            parserKind = 25;
        } else {
            // The wire query is encoded once, here, from a one-element name list.
            String dnsQuery = DnsEncoder.encode(Collections.singletonList(name));
            queryData = new DnsQueryFunction(this, dnsQuery, 1);
            parserKind = 26;
        }
        // Deferral means no request goes out until subscription, and each new subscription asks
        // the supplier again.
        Single resolved = new SingleDefer(new DeferredTask(9, this, queryData));
        return new SingleMap(resolved, new ResponseParser(parserKind));
    }

    public GoogleDnsResolver(HttpService client) {
        this.client = client;
    }

    static {
        // Two IP-address bases come before a host-name base, and each ends in a slash because
        // DnsQueryFunction appends paths directly.
        ArrayList urls = new ArrayList();
        urls.add("https://8.8.8.8/");
        urls.add("https://8.8.4.4/");
        urls.add("https://dns.google/");
        ipServers = urls;
    }
}
