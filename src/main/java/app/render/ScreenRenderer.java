/*
 * Builds one of two Android screens, chosen by kind, and turns user input into actions for the
 * reporter. root must run first: it stores the view model and activity, inflates the layout, and
 * wires the click and text listeners that later calls rely on. show then unpacks each Command into
 * a type and a value and updates the matching views. Every user action goes back through report,
 * which wraps it as a BalanceAction for kind 1 and as a ProfileEditAction otherwise.
 */
package app.render;

import static app.actions.BalanceCommand.*;
import static app.actions.ProfileEditCommand.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.account.BaseViewModel;
import app.actions.BalanceAction;
import app.actions.ProfileEditAction;
import app.api.UpdateError;
import app.core.ScreenView;
import app.image.LocalProfileImage;
import app.money.Currency;
import app.money.Money;
import app.mvi.Renderer;
import app.mvi.Reporter;
import app.ui.events.BalanceConfirmActionType;
import app.ui.events.ProfileEditActionType;
import app.values.ValueHolder;
import app.viewmodel.AccountUpdateViewModel;

import com.lanviren.taxi.driver.R;

import command.Command;

import inputs.TextChange;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;

import media.BitmapImage;

import presenter.ImageSource;

/**
 * The view of a screen, reporting to reporter: kind 1 the balance top-up, kind 3 the licence, name
 * and photo edit.
 */
public final class ScreenRenderer implements Renderer, ScreenView {
    public final Reporter reporter;
    public final int kind;
    /**
     * Set by root; show and setProfileImage use it, so they fail if called before root.
     */
    public BaseViewModel model;
    public Activity activity;
    /**
     * The inflated layout that every view lookup searches.
     */
    public View root;

    public ScreenRenderer(Reporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public View root(BaseViewModel owner) {
        model = owner;
        // Taken from the owner's host, so later inflation, strings and Toasts use that activity.
        activity = owner.host.view.activity;
        switch (kind) {
            case 1:
                // Inflated without a parent, so the caller must attach the returned root itself.
                root = activity.getLayoutInflater().inflate(R.layout.balance_topup, null);
                onClick(R.id.balance_close_button, CLOSE);
                onClick(R.id.balance_confirm_button, CONFIRM);
                watch(R.id.balance_amount_input, AMOUNT_CHANGED);
                break;
            // Any kind other than 1 falls here and gets the licence layout.
            default:
                root = activity.getLayoutInflater().inflate(R.layout.licence_edit, null);
                onClick(R.id.licence_back_button, BACK);
                onClick(R.id.licence_save_button, SAVE);
                onClick(R.id.licence_photo, EDIT_IMAGE);
                watch(R.id.licence_input, LICENSE_CHANGED);
                watch(R.id.licence_name_input, FULL_NAME_CHANGED);
        }
        return root;
    }

    @Override
    public void show(Object event) {
        // The event must be a Command whose name is the enum type matching kind, or the casts
        // throw ClassCastException.
        Command command = (Command) event;
        switch (kind) {
            case 1:
                showBalance((BalanceConfirmActionType) command.name, command.value);
                break;
            default:
                showLicence((ProfileEditActionType) command.name, command.value);
        }
    }

    private void showBalance(BalanceConfirmActionType type, Object value) {
        switch (type) {
            case SET_CURRENCY:
                text(R.id.balance_currency).setText(((Currency) value).code);
                break;
            case SHOW_BALANCE:
                // money divides the amount by 100 and formats it, with the currency code, into the
                // given string resource.
                text(R.id.balance_value).setText(money(R.string.balance_value, (Money) value));
                break;
            case SHOW_ERROR:
                text(R.id.balance_error).setText(money(R.string.balance_error, (Money) value));
                // Once shown, the error stays visible; nothing in this class hides it again.
                text(R.id.balance_error).setVisibility(View.VISIBLE);
                break;
            case ENABLE_CONFIRM:
                // value must be a non-null Boolean, because unboxing null throws.
                root.findViewById(R.id.balance_confirm_button).setEnabled((Boolean) value);
                break;
            case SHOW_PROGRESS:
                // GONE rather than INVISIBLE, so the hidden progress takes no layout space.
                root.findViewById(R.id.balance_progress).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void showLicence(ProfileEditActionType type, Object value) {
        switch (type) {
            case ALLOW_EDIT:
                // One flag enables or disables both inputs, the photo and the save button
                // together.
                for (int id : new int[] {R.id.licence_input, R.id.licence_name_input, R.id.licence_photo, R.id.licence_save_button}) {
                    root.findViewById(id).setEnabled((Boolean) value);
                }
                break;
            case SET_PROFILE_IMAGE: {
                // A LocalProfileImage is read from its file. Any value that is neither it nor a
                // ValueHolder yields an empty array, which decodes to no bitmap.
                byte[] data = value instanceof ValueHolder ? Base64.getDecoder().decode(((ValueHolder) value).value) : new byte[0];
                ((ImageView) root.findViewById(R.id.licence_photo)).setImageBitmap(value instanceof LocalProfileImage
                        ? BitmapFactory.decodeFile(((LocalProfileImage) value).file.getPath())
                        : BitmapFactory.decodeByteArray(data, 0, data.length));
                break;
            }
            case SET_FULL_NAME:
                text(R.id.licence_name_input).setText((String) value);
                break;
            case SET_LICENSE:
                text(R.id.licence_input).setText((String) value);
                break;
            case SHOW_EDIT_IMAGE_OPTIONS:
                // The chooser calls back with a picked source or with a removal, and both become
                // reports. The Boolean is passed through unchanged.
                model.host.view.chooseImage((Boolean) value, source -> report(IMAGE_SOURCE_SELECTED, source), () -> report(REMOVE_IMAGE, null));
                break;
            case OBTAIN_IMAGE:
                // The obtained image comes back through setProfileImage, which writes it to a
                // cache file.
                model.host.view.obtainImage((ImageSource) value, this::setProfileImage);
                break;
            case SHOW_PERMISSION_DECLINED:
                // Accepting the declined-permission notice reports OPEN_APP_SETTINGS.
                model.host.view.showPermissionDeclined(() -> report(OPEN_APP_SETTINGS, null));
                break;
            case SHOW_LICENSE_REQUIRED_ERROR:
                // setError marks the licence input itself with the resource text.
                text(R.id.licence_input).setError(activity.getString(R.string.licence_required));
                break;
            case SHOW_UPDATE_ACCOUNT_ERROR:
                // value must be an UpdateError; its message is shown as it is.
                Toast.makeText(activity, ((UpdateError) value).getMessage(), Toast.LENGTH_LONG).show();
                break;
            case SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR:
                Toast.makeText(activity, R.string.vehicle_connection_error, Toast.LENGTH_LONG).show();
                break;
            case SHOW_LOAD_IMAGE_ERROR:
                Toast.makeText(activity, R.string.vehicle_load_image_error, Toast.LENGTH_LONG).show();
                break;
        }
    }

    /** The picked photo goes to the view model in a file of its own. */
    private void setProfileImage(BitmapImage image) {
        try {
            // createTempFile picks a unique name in the cache directory, so repeated picks never
            // overwrite each other.
            File file = File.createTempFile("profile", ".jpg", activity.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 90 is on Android's 0 to 100 scale. Try-with-resources closes the stream
                // before the file is handed on.
                image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ((AccountUpdateViewModel) model).setProfileImage(new LocalProfileImage(file));
        } catch (IOException e) {
            // A failure to create or write the file is shown like a load error, and the view model
            // is not updated.
            Toast.makeText(activity, R.string.vehicle_load_image_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The generic return of findViewById lets this hand back a TextView with no cast in source.
     */
    private TextView text(int id) {
        return root.findViewById(id);
    }

    private String money(int text, Money money) {
        // Example: an amount of 1250 is passed as 12.5, together with the currency's code, as the
        // format arguments.
        return activity.getString(text, money.amount / 100.0, money.currency.code);
    }

    private void onClick(int id, Enum type) {
        // Every click reports the bound type with no payload.
        root.findViewById(id).setOnClickListener(v -> report(type, null));
    }

    /** The amount is reported as a number, null while the input holds none. */
    private void watch(int id, Enum type) {
        text(id).addTextChangedListener((TextChange) text -> {
            Object payload = text.toString();
            // Only the balance screen converts; the licence screen reports the raw text string.
            if (kind == 1) {
                try {
                    // Example: "12.50" becomes 12.5, while "" or "12,5" throws and falls to the
                    // catch.
                    payload = Double.valueOf(text.toString());
                } catch (NumberFormatException e) {
                    payload = null;
                }
            }
            report(type, payload);
        });
    }

    private void report(Enum type, Object payload) {
        // Kind 1 sends a BalanceAction, and any other kind sends a ProfileEditAction.
        reporter.report(kind == 1 ? new BalanceAction(type, payload) : new ProfileEditAction(type, payload));
    }
}
