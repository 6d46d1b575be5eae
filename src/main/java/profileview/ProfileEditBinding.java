/*
 * Connects the profile edit layout to an AccountEditPresenter in both directions. bind subscribes
 * show to the presenter's events, then attaches listeners that wrap each click or text change in a
 * ProfileAction for handleAction. show casts the event value to the type each case expects, then
 * updates views, opens pickers and dialogs, or shows toasts. Licence events arrive under CUSTOM
 * and are handled by showLicense. The showing flag is raised only while show runs.
 */
package profileview;

import static profileinput.ProfileActionType.*;

import actions.CustomEvent;
import actions.CustomEventType;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import app.data.Country;

import app.ui.events.LicenseActionType;
import app.ui.events.LicenseEvent;

import com.lanviren.taxi.driver.R;

import command.Command;

import icons.IconProvider;

import inputs.TextChange;
import inputs.TextInput;


import model.AccountError;

import mvp.Binding;
import mvp.ViewContext;

import presenter.AccountEditPresenter;
import presenter.ImageSource;

import profileinput.ProfileAction;
import profileinput.ProfileActionType;

/**
 * The profile screen's views joined to its presenter: their events become ProfileActions, and its
 * events (the licence's inside CUSTOM) change what they show.
 */
public final class ProfileEditBinding implements Binding {
    /**
     * Supplies the activity for resources, dialogs and toasts, plus the image chooser, image
     * loader and permission prompt.
     */
    public final ViewContext localizer;
    public final IconProvider icons;
    public final ProfileEditLayout layout;
    /**
     * Assigned in bind before any listener is attached, so every send reaches a presenter.
     */
    public AccountEditPresenter presenter;
    /** While an event is shown, the texts it sets are not sent back as typed. */
    private boolean showing;
    /**
     * Latest ALLOW_EDIT_PHONE value, false until one arrives; SET_PHONE_ENABLED can enable the
     * phone fields only while it is true.
     */
    private boolean phoneEditable;

    public ProfileEditBinding(ViewContext context) {
        this.localizer = context;
        this.icons = new IconProvider(context.activity);
        this.layout = new ProfileEditLayout(context.activity);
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
        layout.toolbarButton.setOnClickListener(v -> send(TOOLBAR_BUTTON_CLICKED, null));
        layout.saveButton.setOnClickListener(v -> send(SAVE_CLICKED, null));
        layout.avatarView.setOnClickListener(v -> send(AVATAR_CLICKED, null));
        layout.phoneCodeButton.setOnClickListener(v -> send(PHONE_CODE_CLICKED, null));
        layout.emergencyCodeButton.setOnClickListener(v -> send(EMERGENCY_PHONE_CODE_CLICKED, null));
        // The licence field reports under CUSTOM, which watch turns into a LICENSE_CHANGED
        // CustomEvent; the other fields use their own types.
        watch(layout.nameInput, NAME_CHANGED);
        watch(layout.emailInput, EMAIL_CHANGED);
        watch(layout.phoneInput, PHONE_CHANGED);
        watch(layout.emergencyInput, EMERGENCY_PHONE_CHANGED);
        watch(layout.licenseInput, CUSTOM);
    }

    /**
     * Every user act goes out here, including callbacks from pickers and dialogs that show opens.
     */
    private void send(ProfileActionType type, Object payload) {
        presenter.handleAction(new ProfileAction(type, payload));
    }

    private void watch(TextInput input, ProfileActionType type) {
        input.edit.addTextChangedListener((TextChange) text -> {
            // Skips changes made while show runs, so text set by SHOW_USER_INFO,
            // SET_NATIONAL_NUMBER or SET_LICENSE is not reported as user typing.
            if (!showing) {
                // Typing "abc" in the email field sends EMAIL_CHANGED with "abc"; in the licence
                // field it sends CUSTOM with a LICENSE_CHANGED CustomEvent holding "abc".
                send(type, type == CUSTOM ? new CustomEvent(CustomEventType.LICENSE_CHANGED, text.toString()) : text.toString());
            }
        });
    }

    private void enable(boolean enabled, TextInput input, View codeButton) {
        input.edit.setEnabled(enabled);
        codeButton.setEnabled(enabled);
    }

    private static String code(Object country) {
        // A Country with dial code 44 gives "+44"; null gives a bare "+"; any other type throws
        // ClassCastException.
        return country != null ? "+" + ((Country) country).dialCode() : "+";
    }

    private void show(Command event) {
        showing = true;
        Activity activity = localizer.activity;
        Object value = event.value;
        // The name must be a ProfileViewEvent and each value must match its case, or the casts
        // throw ClassCastException.
        ProfileViewEvent type = (ProfileViewEvent) event.name;
        switch (type) {
            case SHOW_TITLE:
                layout.titleView.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            case ALLOW_EDIT_PHONE:
                phoneEditable = (Boolean) value;
                enable(phoneEditable, layout.phoneInput, layout.phoneCodeButton);
                break;
            case SET_PHONE_ENABLED:
                // ALLOW_EDIT_PHONE false followed by SET_PHONE_ENABLED true leaves both phone
                // views disabled; both true enables them.
                enable(phoneEditable && (Boolean) value, layout.phoneInput, layout.phoneCodeButton);
                break;
            case ALLOW_EDIT_EMERGENCY_PHONE:
                // The emergency number has no separate gate; this one value sets both views.
                enable((Boolean) value, layout.emergencyInput, layout.emergencyCodeButton);
                break;
            case SET_EMAIL_ENABLED:
                layout.emailInput.edit.setEnabled((Boolean) value);
                break;
            case SHOW_USER_INFO:
                {
                    UserInfo info = (UserInfo) value;
                    layout.nameInput.edit.setText(info.name);
                    layout.emailInput.edit.setText(info.email);
                    layout.avatarView.setImage(info.avatar);
                    break;
                }
            case SET_NATIONAL_NUMBER:
                layout.phoneInput.edit.setText((String) value);
                break;
            case SET_EMERGENCY_NATIONAL_NUMBER:
                layout.emergencyInput.edit.setText((String) value);
                break;
            case SET_PHONE_CODE:
                layout.phoneCodeButton.setText(code(value));
                break;
            case SET_EMERGENCY_PHONE_CODE:
                layout.emergencyCodeButton.setText(code(value));
                break;
            case SHOW_PROGRESS:
                layout.avatarView.setProgress((Boolean) value);
                break;
            case SHOW_USER_NAME_ERROR:
            case SHOW_USER_PHONE_ERROR:
            case SHOW_USER_EMAIL_ERROR:
            case SHOW_EMERGENCY_PHONE_ERROR:
                {
                    // The index is the event's distance from SHOW_USER_NAME_ERROR, so the four
                    // error events must stay consecutive in ProfileViewEvent, in the order of
                    // errorInputs() and of profile_errors. For example, the event two after the
                    // name error gives index 2, which selects the email input and the third
                    // message.
                    int error = type.ordinal() - ProfileViewEvent.SHOW_USER_NAME_ERROR.ordinal();
                    layout.errorInputs()[error].edit.setError(activity.getResources().getStringArray(R.array.profile_errors)[error]);
                    break;
                }
            case SHOW_EDIT_AVATAR_OPTIONS:
                // A chosen source comes back as IMAGE_SOURCE_SELECTED and the remove option as
                // REMOVE_AVATAR_CLICKED; value is passed on as the chooser's flag.
                localizer.chooseImage((Boolean) value, source -> send(IMAGE_SOURCE_SELECTED, source), () -> send(REMOVE_AVATAR_CLICKED, null));
                break;
            case OBTAIN_IMAGE:
                // The loaded image returns to the presenter as IMAGE_OBTAINED.
                localizer.obtainImage((ImageSource) value, image -> send(IMAGE_OBTAINED, image));
                break;
            case SHOW_PERMISSION_DECLINED:
                localizer.showPermissionDeclined(() -> send(SETTINGS_CLICKED, null));
                break;
            case CONFIRM_LOGOUT:
                // Confirming sends BACK_PRESSED; the cancel button has no listener and only
                // dismisses the dialog.
                new AlertDialog.Builder(activity).setMessage(R.string.profile_confirm_logout)
                        .setPositiveButton(R.string.profile_logout, (d, w) -> send(BACK_PRESSED, null))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case SHOW_IMAGE_LOAD_ERROR:
                Toast.makeText(activity, R.string.vehicle_load_image_error, Toast.LENGTH_LONG).show();
                break;
            case SHOW_UPDATE_ACCOUNT_ERROR:
                Toast.makeText(activity, ((AccountError) value).getMessage(), Toast.LENGTH_LONG).show();
                break;
            case SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR:
                Toast.makeText(activity, R.string.vehicle_connection_error, Toast.LENGTH_LONG).show();
                break;
            case CUSTOM:
                // Licence events travel inside CUSTOM; the value must be a LicenseEvent.
                showLicense((LicenseEvent) value);
                break;
            default:
                break;
        }
        // Lowered only after every view update, so later typing is reported again.
        showing = false;
    }

    private void showLicense(LicenseEvent event) {
        TextInput input = layout.licenseInput;
        switch ((LicenseActionType) event.name) {
            case ALLOW_LICENSE_EDIT:
                // false hides the licence field entirely and removes its space.
                input.setVisibility((Boolean) event.value ? View.VISIBLE : View.GONE);
                break;
            case SET_LICENSE:
                // Runs while showing is set, so this text does not come back as a LICENSE_CHANGED
                // action.
                input.edit.setText((String) event.value);
                break;
            case REQUEST_LICENSE:
                input.edit.setError(localizer.activity.getString(R.string.licence_required));
                break;
            case REQUEST_PHOTO:
                Toast.makeText(localizer.activity, R.string.profile_photo_required, Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }
}
