/*
 * Resolves a name through an HTTP DNS service using only the binary wire format. resolve encodes
 * the name once and hands the encoded query to a QueryFunction. It wraps that in a DeferredTask
 * inside SingleDefer, so the request source is supplied per subscription. ResponseParser kind 27
 * maps the reply.
 */
package app.dns;

import app.common.Pair;
import app.encoding.DnsEncoder;
import app.http.HttpService;
import app.parsing.ResponseParser;
import app.query.DnsQuery;
import app.resolver.OpenDnsApi;
import app.rx.DeferredTask;
import app.suppliers.QueryFunction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpenDnsResolver implements OpenDnsApi {
    public static final ArrayList ipServers;
    public final HttpService client;
    /**
     * Unlike the header list in GoogleDnsResolver, this one carries no Host entry, only the Accept
     * type.
     */
    public static final List headers =
            Collections.singletonList(new Pair("Accept", "application/dns-message"));


    @Override // app.resolver.OpenDnsApi
    public final Single resolve(DnsQuery request) {
        String dnsQuery = DnsEncoder.encode(Collections.singletonList(request.name));
        QueryFunction queryData = new QueryFunction(15, this, dnsQuery);
        Single resolved = new SingleDefer(new DeferredTask(10, this, queryData));
        return new SingleMap(resolved, new ResponseParser(27));
    }

    public OpenDnsResolver(HttpService client) {
        this.client = client;
    }

    static {
        // Two IP-address bases come before a host-name base, each ending in a slash.
        ArrayList urls = new ArrayList();
        urls.add("https://208.67.222.222/");
        urls.add("https://208.67.220.220/");
        urls.add("https://doh.opendns.com/");
        ipServers = urls;
    }
}
