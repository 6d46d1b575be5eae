/*
 * Inflates the radius screen, wires its buttons to report actions, and applies the commands sent
 * back through show. Increase and decrease report through their Control touch listeners, while
 * back and confirm use click listeners. show updates the value text and enables or disables the
 * step buttons. It needs root to have run first, because value, increase and decrease are null
 * until then.
 */
package app.radiusview;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.account.BaseViewModel;
import app.actions.WorkingRadiusAction;
import app.actions.WorkingRadiusCommand;
import app.core.ScreenView;
import app.mvi.Renderer;
import app.mvi.Reporter;
import app.ui.events.WorkingRadiusActionType;

import com.lanviren.taxi.driver.R;

import command.Command;

/** The radius screen's views. */
public final class WorkingRadiusRenderer implements Renderer, ScreenView {
    public final Reporter reporter;
    public final WorkingRadiusView view = new WorkingRadiusView();
    public final RadiusUnit unit = RadiusUnit.KILOMETERS;
    private TextView value;
    private Button increase;
    private Button decrease;

    public WorkingRadiusRenderer(Reporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public View root(BaseViewModel owner) {
        Activity activity = owner.host.view.activity;
        // Inflated with no parent, so the layout root's layout parameters are ignored until the
        // caller attaches the view.
        View root = activity.getLayoutInflater().inflate(R.layout.working_radius, null);
        ((TextView) root.findViewById(R.id.radius_title)).setText(activity.getString(R.string.radius_title, view.title.text));
        value = root.findViewById(R.id.radius_value);
        increase = root.findViewById(R.id.radius_increase_button);
        decrease = root.findViewById(R.id.radius_decrease_button);
        // These are touch listeners rather than click listeners, so both the press and its release
        // reach the Control.
        increase.setOnTouchListener(view.increaseButton);
        decrease.setOnTouchListener(view.decreaseButton);
        root.findViewById(R.id.radius_back_button).setOnClickListener(v -> report(WorkingRadiusCommand.CLOSE));
        root.findViewById(R.id.radius_confirm_button).setOnClickListener(v -> report(WorkingRadiusCommand.CONFIRM));
        return root;
    }

    @Override
    public void show(Object event) {
        Command command = (Command) event;
        // Command types not listed here are ignored, because the switch has no default.
        switch ((WorkingRadiusActionType) command.name) {
            case UPDATE_WORKING_RADIUS_VALUE:
                // For example, a value of 12 shows as 12; the unit label is not appended here.
                value.setText(String.valueOf(command.value));
                break;
            case ENABLE_WORKING_RADIUS_INCREASING:
                enable(increase, view.increaseButton, (Boolean) command.value);
                break;
            case ENABLE_WORKING_RADIUS_DECREASING:
                enable(decrease, view.decreaseButton, (Boolean) command.value);
        }
    }

    private void report(WorkingRadiusCommand command) {
        reporter.report(new WorkingRadiusAction(command, null));
    }

    /** A disabled button's touch listener is not called, so a button held when it is disabled is let go then. */
    private static void enable(Button button, Control control, boolean enabled) {
        // For instance, if the value reaches its limit while increase is held, onHold runs now, as
        // ACTION_UP would have, so the release callback still runs once.
        if (!enabled && button.isPressed()) {
            control.onHold.run();
        }
        button.setEnabled(enabled);
    }
}
