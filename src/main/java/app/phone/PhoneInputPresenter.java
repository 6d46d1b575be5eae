/*
 * Runs the dialing-code picker screen. createView builds the search input and picker. The
 * constructor needs the view already set by the base constructor; it styles the view, installs row
 * binders and wires a pipeline. In that pipeline, data requests become prepared results on the
 * computation scheduler, and each result is combined with the latest search query. The pair is
 * mapped again and delivered on the UI scheduler. handleEvent feeds typed text and picker data
 * into the model's two streams, and stop disposes the pipeline.
 */
package app.phone;

import app.binding.EventBinder;
import app.common.Pair;
import app.events.ScreenEvent;
import app.mappers.Transforms;
import app.mvp.Event;
import app.mvp.PresenterContext;
import app.presenter.BasePresenter;
import app.presenter.EventMapper;
import app.reactive.PresenterConsumer;
import app.search.PhoneCodeData;
import app.search.PhoneEvent;
import app.stream.MultiHandler;
import app.tasks.IndexedFunction;
import app.theme.Palette;
import app.ui.Renderer;
import app.ui.ViewRenderer;
import app.widget.PickerList;
import app.widget.TextInput;
import app.widget.ViewComponent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;

import java.util.Optional;

public final class PhoneInputPresenter extends BasePresenter {
    public final PhoneCodeModel model;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public PhoneInputPresenter(PresenterContext context, PhoneCodeModel model) {
        super(context);
        this.model = model;
        Palette palette = this.themeSource.palette();
        ((CountryCodeView) this.view).toolbar.setIcon(context.icons.get("CROSS"));
        ((CountryCodeView) this.view).toolbar.setTint(palette.accentColor());
        ((CountryCodeView) this.view).searchInput.setTextColor(palette.textColor());
        PickerList picker = ((CountryCodeView) this.view).countryPicker;
        // After each binder is set, an attached renderer is refreshed so the new binder takes
        // effect; with no renderer attached the refresh is skipped.
        picker.headerBinder = new IndexedFunction(13);
        Renderer renderer = picker.renderer;
        if (renderer != null) {
            ((ViewRenderer) renderer).refresh();
        }
        picker = ((CountryCodeView) this.view).countryPicker;
        picker.itemBinder = new IndexedFunction(14);
        renderer = picker.renderer;
        if (renderer != null) {
            ((ViewRenderer) renderer).refresh();
        }
        // switchMap drops the pending preparation whenever a newer data request arrives; false
        // means errors are not delayed.
        Observable searchResults = new ObservableSwitchMapSingle<>(model.dataRequests, new SearchFunction(model, 0), false);
        // combineLatest waits for every source, so the empty starting query lets results appear
        // before anything is typed.
        Observable combined = Observable.combineLatest(searchResults, model.searchQueries.startWithItem(Optional.empty()), new MultiHandler(1));
        // The second switchMap drops stale results when data or query change; the disposable is
        // kept so stop can end the whole chain.
        this.subscriptions.add(new ObservableSwitchMapSingle<>(combined, new SearchFunction(model, 1), false).observeOn(model.uiScheduler).subscribe(new PresenterConsumer(this, 20)));
    }

    @Override // app.presenter.BasePresenter
    public final Observable createEvents() {
        EventBinder binder = new EventBinder(this, new EventMapper(24));
        CountryCodeView screen = (CountryCodeView) this.view;
        binder.bindClicks(screen.toolbar, ScreenEvent.EXIT);
        binder.bindText(screen.searchInput, ScreenEvent.SEARCH_TEXT_CHANGED);
        binder.bindItems(screen.countryPicker.selections, ScreenEvent.PHONE_CODE_SELECTED, new Transforms(24));
        return binder.build();
    }

    @Override // app.presenter.BasePresenter
    public final ViewComponent createView() {
        CountryCodeView screen = new CountryCodeView(this);
        Transforms inputMapper = new Transforms(22);
        // Accepts an optional '+' with up to three digits, or up to 32 word characters
        screen.searchInput = new TextInput(screen, inputMapper, "^(\\+?\\d{0,3}|\\w{0,32})$");
        Transforms itemMapper = new Transforms(23);
        screen.countryPicker = new PickerList(screen, itemMapper);
        return screen;
    }

    @Override // app.presenter.BasePresenter
    public final void handleEvent(Event event) {
        PhoneEvent phoneEvent = (PhoneEvent) event;
        // Routing depends on the event type's declaration order, so reordering that enum changes
        // which branch runs.
        int ordinal = phoneEvent.type.ordinal();
        Object payload = phoneEvent.payload;
        switch (ordinal) {
            case 0:
                String text = (String) payload;
                // Null text becomes Optional.empty(), the same value the query stream starts with.
                model.searchQueries.onNext(Optional.ofNullable(text).map(new Transforms(26)).map(new Transforms(27)));
                return;
            case 1:
                PhoneCodeData data = (PhoneCodeData) payload;
                // Each new pair restarts preparation through the first switchMap.
                model.dataRequests.onNext(new Pair(data.items, data.selected));
                return;
            default:
                return;
        }
    }

    @Override
    public final void stop() {
        super.stop();
        this.subscriptions.dispose();
    }
}
