/*
 * Builds and updates a screen chosen by kind. Kind 15 is the clock screen; every other kind gets
 * no view, and show ignores it. root inflates the layout, wires the sync and settings buttons to
 * report ButtonActions through listener, and ties the presenter's TimeSource to the window. show
 * then draws each TimeEvent into the views that root found, so root must run before show.
 */
package app.ui.controllers;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.account.BaseViewModel;
import app.mvi.Reporter;
import app.presentation.BaseController;
import app.time.TimeSource;
import app.timezone.TimeZonePresenter;
import app.timezone.TimeZoneView;
import app.ui.actions.ButtonAction;
import app.ui.actions.TimeSettingsButton;
import app.ui.events.TimeEvent;
import app.ui.events.TimeSettingsActionType;
import app.ui.events.TimeZoneType;

import com.lanviren.taxi.driver.R;

/**
 * A screen's view; it reports to the listener it is given. Kind 15 is the clock check, which checks the app's clock when it shows and feeds it the system's
 * time and zone changes while it shows.
 */
public final class SimpleController extends BaseController implements TimeZoneView {
    public final int kind;
    private Activity activity;
    private TextView type;
    private TextView correctTime;
    private TextView localTime;
    private View progress;

    public SimpleController(Reporter dispatcher, int kind) {
        this.kind = kind;
    }

    @Override
    public View root(BaseViewModel owner) {
        // Kept for show, which needs it for resources and strings and to open the settings screen.
        activity = owner.host.view.activity;
        switch (kind) {
            case 15:
                View root = activity.getLayoutInflater().inflate(R.layout.time_zone, null);
                type = root.findViewById(R.id.clock_type);
                correctTime = root.findViewById(R.id.clock_correct_time);
                localTime = root.findViewById(R.id.clock_local_time);
                progress = root.findViewById(R.id.clock_progress);
                root.findViewById(R.id.clock_sync_button).setOnClickListener(v -> listener.report(new ButtonAction(TimeSettingsButton.SYNC)));
                root.findViewById(R.id.clock_settings_button).setOnClickListener(v -> listener.report(new ButtonAction(TimeSettingsButton.SETTINGS)));
                // The owner must be a TimeZonePresenter; otherwise the cast throws.
                TimeSource clock = ((TimeZonePresenter) owner).clock;
                root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        // Attach and detach come in pairs, so the receiver is registered only
                        // while the screen is shown and each unregister matches one register.
                        activity.registerReceiver(clock, TimeSource.CHANGES);
                        // Pushing true right away re-checks the clock as soon as the screen shows,
                        // without waiting for a system change.
                        clock.updates.onNext(true);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        activity.unregisterReceiver(clock);
                    }
                });
                return root;
            default:
                return null;
        }
    }

    @Override
    public void show(Object event) {
        switch (kind) {
            case 15:
                TimeEvent shown = (TimeEvent) event;
                switch ((TimeSettingsActionType) shown.name) {
                    case SHOW_INCORRECT_TYPE:
                        // The TimeZoneType's ordinal indexes clock_incorrect_types, so the array
                        // must list its texts in the enum's order: the second constant takes the
                        // second string.
                        type.setText(activity.getResources().getStringArray(R.array.clock_incorrect_types)[((TimeZoneType) shown.value).ordinal()]);
                        break;
                    case SHOW_CORRECT_TIMEZONE:
                        correctTime.setText(activity.getString(R.string.clock_correct_time, shown.value));
                        break;
                    case SHOW_INCORRECT_TIMEZONE:
                        localTime.setText(activity.getString(R.string.clock_local_time, shown.value));
                        // A null value hides the local-time line, although the text is still set
                        // with null formatted into it.
                        localTime.setVisibility(shown.value == null ? View.GONE : View.VISIBLE);
                        break;
                    case SHOW_PROGRESS:
                        // The value must be a Boolean; null would throw when unboxed.
                        progress.setVisibility((Boolean) shown.value ? View.VISIBLE : View.GONE);
                        break;
                    case OPEN_TIME_SETTINGS:
                        // Opens the system date and time settings; no result is awaited.
                        activity.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                }
        }
    }
}
