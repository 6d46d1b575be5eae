/*
 * Owns a publish subject and registers a bus callback bound to itself under code 799 on the given
 * settings, which must be an EventBus.
 */
package app.dns;

import app.bus.EventBus;
import app.callbacks.BusCallback;
import app.contracts.DisplayEventListener;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class DnsSubjectHolder {
    public final DisplayEventListener settings;
    public final PublishSubject subject;

    public DnsSubjectHolder(DisplayEventListener dnsSettings) {
        this.subject = PublishSubject.create();
        this.settings = dnsSettings;
        BusCallback callback = new BusCallback(this, 14);
        ((EventBus) dnsSettings).subscribe(799, callback);
    }
}
