package app.rx;

import app.dns.FallbackSupplier;
import app.dns.GoogleDnsResolver;
import app.dns.OpenDnsResolver;
import app.dns.RetryPredicate;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kinds 9 (Google) and 10 (OpenDNS) try the resolver's servers in order: each failure moves the
 * shared attempt index on, and the retries stop at the last server.
 */
public final class DeferredTask implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DeferredTask(int i, Object owner, Object argument) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        AtomicInteger attempt = new AtomicInteger();
        Function resolve = (Function) this.argument;
        switch (this.kind) {
            case 9:
                return new SingleDefer(new FallbackSupplier(GoogleDnsResolver.ipServers, attempt, resolve, 0))
                        .retry(GoogleDnsResolver.ipServers.size() - 1, new RetryPredicate(attempt, 0));
            default:
                return new SingleDefer(new FallbackSupplier(OpenDnsResolver.ipServers, attempt, resolve, 1))
                        .retry(OpenDnsResolver.ipServers.size() - 1, new RetryPredicate(attempt, 1));
        }
    }
}
