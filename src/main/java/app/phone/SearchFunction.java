/*
 * Maps a Pair request to a Single whose work comes from a deferred factory and is subscribed on
 * the computation scheduler. Nothing runs until subscription, and then it runs off the calling
 * thread. Kind 0 defers a DeferredSupplier over the pair; other kinds defer a DeferredTask over
 * the model and pair.
 */
package app.phone;

import app.common.Pair;
import app.reactive.DeferredSupplier;
import app.rx.DeferredTask;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SearchFunction implements Function {
    public final PhoneCodeModel model;
    public final int kind;

    public SearchFunction(PhoneCodeModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Pair request = (Pair) obj;
        // getClass() throws NullPointerException early if the model is null.
        model.getClass();
        SingleDefer task;
        switch (kind) {
            case 0:
                DeferredSupplier supplier = new DeferredSupplier(request, 2);
                task = new SingleDefer(supplier);
                return task.subscribeOn(Schedulers.computation());
            default:
                DeferredTask loader = new DeferredTask(3, model, request);
                task = new SingleDefer(loader);
                return task.subscribeOn(Schedulers.computation());
        }
    }
}
