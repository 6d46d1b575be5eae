/*
 * Keeps the radius in a BehaviorSubject, so each new subscriber to observeRadius gets the latest
 * value at once. change builds a stream that, while subscribed, steps that value, clamps it to
 * MIN..MAX and pushes it back into radius, so observers see every step.
 */
package app.model;

import app.executors.SharedExecutor;
import app.stream.RadiusRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

/** The working radius being edited, in km from MIN to MAX. */
public final class WorkingRadiusModel {
    public static final long MIN = 1;
    public static final long MAX = 50;
    public final BehaviorSubject<Long> radius = BehaviorSubject.create();
    public final RadiusRepository radiusRepository;

    public WorkingRadiusModel(RadiusRepository radiusRepository) {
        this.radiusRepository = radiusRepository;
    }

    public Observable<Long> observeRadius() {
        return radius;
    }

    /**
     * Steps the radius by 1 km at once and every 300 ms after, while subscribed, staying within range,
     * on the main thread, where the view shows it.
     */
    public Observable<Long> change(RadiusChange change) {
        long step = change == RadiusChange.INCREASE ? 1 : -1;
        // radius must already hold a value, or unboxing getValue() throws; at 50 with INCREASE
        // each tick gives min(50, 51) = 50, so the value holds and is pushed again.
        return Observable.interval(0, 300, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.from(SharedExecutor.INSTANCE))
                .map(tick -> Math.max(MIN, Math.min(MAX, radius.getValue() + step)))
                .doOnNext(radius::onNext);
    }
}
