/*
 * Inflates profile_edit and keeps typed references to the views that ProfileEditBinding drives.
 * Every lookup runs under the same root, so the resource must define each id with a matching view
 * type. errorInputs gives the four fields that can show a field error.
 */
package profileview;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.CarPhotoView;

import inputs.TextInput;

import widgets.ToolbarButton;

public final class ProfileEditLayout {
    public final View root;
    public final ToolbarButton toolbarButton;
    public final TextView titleView;
    public final Button saveButton;
    public final CarPhotoView avatarView;
    public final TextInput nameInput;
    public final TextInput emailInput;
    public final Button phoneCodeButton;
    public final TextInput phoneInput;
    public final Button emergencyCodeButton;
    public final TextInput emergencyInput;
    public final TextInput licenseInput;

    public ProfileEditLayout(Activity activity) {
        // Inflated with no parent; the binding hands root to its caller through root().
        root = activity.getLayoutInflater().inflate(R.layout.profile_edit, null);
        toolbarButton = root.findViewById(R.id.profile_toolbar_button);
        titleView = root.findViewById(R.id.profile_title);
        saveButton = root.findViewById(R.id.profile_save_button);
        avatarView = root.findViewById(R.id.profile_avatar);
        nameInput = root.findViewById(R.id.profile_name_input);
        emailInput = root.findViewById(R.id.profile_email_input);
        phoneCodeButton = root.findViewById(R.id.profile_phone_code_button);
        phoneInput = root.findViewById(R.id.profile_phone_input);
        emergencyCodeButton = root.findViewById(R.id.profile_emergency_code_button);
        emergencyInput = root.findViewById(R.id.profile_emergency_input);
        licenseInput = root.findViewById(R.id.profile_license_input);
    }

    /** The inputs in the order of their field errors, from SHOW_USER_NAME_ERROR on. */
    public TextInput[] errorInputs() {
        // Phone comes before email here, unlike the declaration order; the binding uses the same
        // index into profile_errors, so both must change together.
        return new TextInput[] {nameInput, phoneInput, emailInput, emergencyInput};
    }
}
