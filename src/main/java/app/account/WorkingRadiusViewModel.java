/*
 * Backs a working radius screen where holding plus or minus runs a continuous radius change, the
 * radius is drawn on a map overlay, and confirm saves it to driver settings. onRestore must run
 * before onStart and onAction, since both use the WorkingRadiusModel it supplies. onStart feeds
 * the model's radius stream to three WorkingRadiusConsumer kinds (value, increase enabled,
 * decrease enabled), and onStop ends a held change and detaches the overlay.
 */
package app.account;

import app.actions.WorkingRadiusAction;
import app.actions.WorkingRadiusCommand;

import app.callbacks.CompletionAction;

import app.codec.DriverSettings;

import app.consumers.BoundConsumer;

import app.context.ScreenContext;

import app.data.AccountRepository;

import app.helpers.AccountUtils;

import app.map.RadiusOverlay;

import app.model.RadiusChange;
import app.model.RadiusMapper;
import app.model.WorkingRadiusModel;

import app.mvi.Action;
import app.mvi.Renderer;
import app.mvi.Reporter;

import app.radiusview.WorkingRadiusClick;
import app.radiusview.WorkingRadiusRenderer;
import app.radiusview.WorkingRadiusView;

import app.scope.ScreenScope;
import app.scope.SettingsUseCase;

import app.screens.ViewFactory;

import app.state.AppState;

import app.stream.RadiusRepository;

import app.util.Utils;

import app.viewmodel.ViewModelTask;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class WorkingRadiusViewModel extends BaseViewModel {
	public final RadiusOverlay radiusOverlay;
	public WorkingRadiusModel workingRadiusModel;
	/**
	 * Holds at most one running change.
	 */
	public Disposable subscription;

	public WorkingRadiusViewModel(ScreenContext context) {
		super(context);
		viewFactory = new ViewFactory(20);
		radiusOverlay = new RadiusOverlay();
	}

	@Override
	public final Renderer createRenderer(Reporter reporter) {
		final WorkingRadiusRenderer renderer = new WorkingRadiusRenderer(reporter);
		final WorkingRadiusView view = renderer.view;
		view.title.bind(renderer.unit.current().label());
		view.increaseButton.onTap = new WorkingRadiusClick(renderer, 0);
		view.increaseButton.onHold = new WorkingRadiusClick(renderer, 1);
		view.decreaseButton.onTap = new WorkingRadiusClick(renderer, 2);
		view.decreaseButton.onHold = new WorkingRadiusClick(renderer, 3);
		return renderer;
	}

	@Override
	public final void onAction(Action action) {
		switch (((WorkingRadiusCommand) ((WorkingRadiusAction) action).type).ordinal()) {
			case 0:
				dismiss();
				break;
			case 1:
				// Disposing before resubscribing means two presses never run changes in parallel.
				Utils.dispose(subscription);
				subscription = workingRadiusModel.change(RadiusChange.INCREASE).subscribe();
				break;
			case 2:
				// Releasing a button stops the running change by disposing it.
				Utils.dispose(subscription);
				break;
			case 3:
				Utils.dispose(subscription);
				subscription = workingRadiusModel.change(RadiusChange.DECREASE).subscribe();
				break;
			case 4:
				Utils.dispose(subscription);
				break;
			case 5: {
				BehaviorSubject radiusSubject = workingRadiusModel.radius;
				// A missing radius counts as 0, which fails the positive check unless the stored
				// radius also resolves to 0, in which case it counts as unchanged.
				final long enteredRadius = radiusSubject.getValue() != null ? (Long) radiusSubject.getValue() : 0L;
				RadiusRepository radiusRepository = workingRadiusModel.radiusRepository;
				AppState state = (AppState) radiusRepository.settingsSource.value.repository;
				// For example, an entered 5 against a resolved 5 completes at once without saving.
				final boolean isValueUnchanged = enteredRadius == AccountUtils.resolveRadius(state.settings, state.driver.workingRadius.longValue());
				Completable completable;
				if (isValueUnchanged) {
					completable = CompletableEmpty.INSTANCE;
				} else {
					SettingsUseCase useCase = radiusRepository.settingsSource.value;
					if (enteredRadius <= 0L) {
						completable = new CompletableError(new Throwable("Radius should be positive number."));
					} else {
						AccountRepository accountRepository = useCase.repository;
						// The save is built from a duplicate of the current settings with only the
						// radius replaced.
						DriverSettings settings = ((AppState) accountRepository).settings.duplicate();
						settings.radius = enteredRadius;
						completable = accountRepository.saveSettings(settings);
					}
				}
				// CompletionAction kind 15 is attached to every branch, including the instant
				// completion of the unchanged case.
				subscriptions.addAll(completable.subscribe(new CompletionAction(this, 15)));
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void onRestore(ScreenScope scope) {
		workingRadiusModel = scope.workingRadiusModel();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// The enable flags are mapped from each radius and deduplicated, so a button gets a
		// message only when its state flips, while the value stream updates the overlay on every
		// emission.
		subscriptions.addAll(
			((AppState) getState()).workingRadiusUpdates.subscribe(new BoundConsumer(radiusOverlay, 11)),
			workingRadiusModel.observeRadius().subscribe(new WorkingRadiusConsumer(this, 0)),
			new ObservableMap<>(workingRadiusModel.observeRadius(), new RadiusMapper(workingRadiusModel, 2)).distinctUntilChanged().subscribe(new WorkingRadiusConsumer(this, 1)),
			new ObservableMap<>(workingRadiusModel.observeRadius(), new RadiusMapper(workingRadiusModel, 4)).distinctUntilChanged().subscribe(new WorkingRadiusConsumer(this, 2))
		);
		// The task is queued rather than run inline, so it runs after these subscriptions exist.
		taskQueue.post(new ViewModelTask(this, 3));
	}

	@Override
	public final void onStop() {
		super.onStop();
		// A radius change held when the screen stops ends with it.
		Utils.dispose(subscription);
		// The overlay is marked stopped before its disposable is released and its map layer
		// removed.
		radiusOverlay.stopped = true;
		Utils.dispose(radiusOverlay.disposable);
		radiusOverlay.layer.remove();
	}
}
