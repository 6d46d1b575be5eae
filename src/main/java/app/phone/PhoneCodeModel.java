/*
 * Holds two PublishSubjects for the picker's inputs and a main-thread scheduler; subscribers
 * receive only the items pushed after they subscribe.
 */
package app.phone;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The picker's inputs: data requests (countries, selected code) and search queries (an Optional).
 */
public final class PhoneCodeModel {
    public final Subject dataRequests = PublishSubject.create();
    public final Subject searchQueries = PublishSubject.create();
    /**
     * Each task is posted to a Handler on the main Looper, so it runs on the main thread once the
     * messages already queued there are handled.
     */
    public final Scheduler uiScheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);
}
