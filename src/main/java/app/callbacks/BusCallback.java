/*
 * A Consumer that emits each accepted value on the subject of its owner. The owner must be a
 * DnsSubjectHolder.
 */
package app.callbacks;

import app.dns.DnsSubjectHolder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 14 passes a DNS settings event on to the holder's subject.
 */
public final class BusCallback implements Consumer {
    public final Object owner;
    public final int kind;

    public BusCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * kind is not consulted here. Any other owner type makes the cast throw a ClassCastException.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ((DnsSubjectHolder) this.owner).subject.onNext(obj);
    }
}
