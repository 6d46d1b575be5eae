/*
 * Connects the vehicle edit layout to an AccountEditPresenter. bind subscribes show to the
 * presenter's events, then turns back, save and photo clicks, and changes in the six text inputs,
 * into VehicleActions for handleAction. show casts the event name to VehicleImageActionType and
 * its value to the type each case expects. It then fills fields, marks errors, updates the photo,
 * or shows toasts and pickers. No flag suppresses the text watchers while show sets text.
 */
package vehicleview;

import static actions.VehicleActionType.*;

import actions.VehicleAction;
import actions.VehicleActionType;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.codec.Vehicle;

import app.ui.events.VehicleImageActionType;
import app.ui.events.VehicleValidationError;

import com.lanviren.taxi.driver.R;

import command.Command;

import icons.IconProvider;

import inputs.TextChange;
import inputs.TextInput;

import java.util.Objects;

import media.Image;

import model.AccountError;

import mvp.Binding;
import mvp.ViewContext;

import presenter.AccountEditPresenter;
import presenter.ImageSource;

import ranges.ShortRange;

import strings.VehicleStrings;

/**
 * The vehicle screen's views joined to its presenter: their events become VehicleActions, and its
 * events change what they show.
 */
public final class VehicleEditBinding implements Binding {
    /**
     * Supplies the activity, the VehicleStrings, and the image chooser, image loader and
     * permission prompt.
     */
    public final ViewContext localizer;
    public final IconProvider icons;
    public final VehicleEditLayout layout;
    /**
     * Assigned in bind; the OBTAIN_IMAGE callback also calls it directly.
     */
    public AccountEditPresenter presenter;

    public VehicleEditBinding(ViewContext context) {
        this.localizer = context;
        this.icons = new IconProvider(context.activity);
        this.layout = new VehicleEditLayout(context.activity);
    }

    /**
     * Fetched from the context on every call, not stored.
     */
    public VehicleStrings strings() {
        return localizer.strings();
    }

    @Override
    public View root() {
        return layout.root;
    }

    /** The presenter's earlier events are shown first, then the views start sending. */
    @Override
    public void bind(AccountEditPresenter presenter) {
        this.presenter = presenter;
        presenter.events.subscribe(this::show);
        layout.backButton.setOnClickListener(v -> send(BACK, null));
        layout.saveButton.setOnClickListener(v -> send(SAVE, null));
        layout.imageView.image.setOnClickListener(v -> send(EDIT_IMAGE, null));
        TextInput[] inputs = layout.inputs();
        for (int i = 0; i < inputs.length; i++) {
            // Input i is watched under the constant at MODEL_CHANGED.ordinal() + i, so the
            // VehicleActionType constants from MODEL_CHANGED on must follow inputs() order; i = 2
            // is yearInput with the third of them. Too few constants there makes the values()
            // indexing throw during bind.
            watch(inputs[i], VehicleActionType.values()[MODEL_CHANGED.ordinal() + i]);
        }
    }

    private void send(VehicleActionType type, Object payload) {
        presenter.handleAction(new VehicleAction(type, payload));
    }

    private void watch(TextInput input, VehicleActionType type) {
        input.edit.addTextChangedListener((TextChange) text -> {
            // Each change sends the whole current text, not a difference.
            send(type, text.toString());
        });
    }

    private void show(Command event) {
        Activity activity = localizer.activity;
        Object value = event.value;
        // Names with no case here change nothing; the value must match the type each case casts it
        // to.
        switch ((VehicleImageActionType) event.name) {
            case SET_EDIT_MODE:
                // One boolean enables or disables all six inputs and save; back and the photo keep
                // their state.
                for (TextInput input : layout.inputs()) {
                    input.edit.setEnabled((Boolean) value);
                }
                layout.saveButton.setEnabled((Boolean) value);
                break;
            case SHOW_PROGRESS:
                layout.imageView.image.setProgress((Boolean) value);
                break;
            case SHOW_VEHICLE_IMAGE:
                layout.imageView.image.setImage((Image) value);
                break;
            case OBTAIN_IMAGE:
                // The loaded image goes straight to presenter.setVehicleImage, not through a
                // VehicleAction.
                localizer.obtainImage((ImageSource) value, presenter::setVehicleImage);
                break;
            case SHOW_PERMISSION_DECLINED:
                localizer.showPermissionDeclined(() -> send(OPEN_SETTINGS, null));
                break;
            case SHOW_VEHICLE_INFO:
                {
                    Vehicle car = (Vehicle) value;
                    layout.modelInput.edit.setText(car.model);
                    layout.colorInput.edit.setText(car.color);
                    // Objects.toString turns a null year into an empty field instead of the text
                    // "null"; a year of 2015 shows "2015".
                    layout.yearInput.edit.setText(Objects.toString(car.year, ""));
                    layout.plateInput.edit.setText(car.plateNumber);
                    layout.detailsInput.edit.setText(car.details);
                    // The same null-to-empty rule applies to the passenger count.
                    layout.passengersInput.edit.setText(Objects.toString(car.passengers, ""));
                    break;
                }
            case SHOW_EDIT_IMAGE_OPTIONS:
                // A chosen source returns as SELECT_IMAGE_SOURCE and the remove option as
                // REMOVE_IMAGE; value is the chooser's flag.
                localizer.chooseImage((Boolean) value, source -> send(SELECT_IMAGE_SOURCE, source), () -> send(REMOVE_IMAGE, null));
                break;
            case SHOW_INPUT_ERROR:
                {
                    VehicleValidationError error = (VehicleValidationError) value;
                    // Any error other than the four named here lands on yearInput; the details
                    // input never receives one.
                    TextInput input = error == VehicleValidationError.MODEL_INVALID ? layout.modelInput
                            : error == VehicleValidationError.COLOR_INVALID ? layout.colorInput
                            : error == VehicleValidationError.PLATE_NUMBER_INVALID ? layout.plateInput
                            : error == VehicleValidationError.PASSENGER_NUMBER_EMPTY ? layout.passengersInput
                            : layout.yearInput;
                    // The message is chosen by the error's ordinal, so vehicle_errors needs one
                    // string per VehicleValidationError in enum order; the fourth constant uses
                    // the fourth string.
                    input.edit.setError(activity.getResources().getStringArray(R.array.vehicle_errors)[error.ordinal()]);
                    break;
                }
            case SHOW_PASSENGER_NUMBER_ERROR:
                {
                    ShortRange range = (ShortRange) value;
                    // The range's min and max fill the message's two format arguments, for example
                    // 1 and 8.
                    layout.passengersInput.edit.setError(activity.getString(R.string.vehicle_passengers_range, range.min, range.max));
                    break;
                }
            case NOTIFY_IMAGE_REQUIRED:
                Toast.makeText(activity, R.string.vehicle_image_required, Toast.LENGTH_LONG).show();
                break;
            case SHOW_UPDATE_ACCOUNT_ERROR:
                // The toast shows the AccountError's own message.
                Toast.makeText(activity, ((AccountError) value).getMessage(), Toast.LENGTH_LONG).show();
                break;
            case SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR:
                Toast.makeText(activity, R.string.vehicle_connection_error, Toast.LENGTH_LONG).show();
                break;
            case SHOW_LOAD_IMAGE_ERROR:
                Toast.makeText(activity, R.string.vehicle_load_image_error, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
