/*
 * Contract for resolving a DnsQuery, with the answer delivered as an untyped RxJava Single.
 */
package app.resolver;

import app.query.DnsQuery;

import io.reactivex.rxjava3.core.Single;

public interface CloudflareDnsApi {
    Single resolve(DnsQuery request);
}
