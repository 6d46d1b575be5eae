/*
 * Keeps the profile screen's typed values in fields and rebuilds the view through publishState
 * after each change. Phone numbers are held as a country plus national digits while the user
 * types, and are joined into dial code plus digits on save. The constructor and showProfile fill
 * the fields from the stored settings and profile, and updateAccount reads them back.
 */
package presenter;

import android.app.Activity;
import android.text.InputType;

import app.codec.DriverAccount;
import app.data.Country;

import com.lanviren.taxi.driver.R;

import contacts.ContactChange;

import encoding.EncodedImage;

import io.reactivex.rxjava3.disposables.Disposable;

import media.BitmapImage;
import media.Image;

import model.AccountError;
import model.UserProfile;

import mvp.Binding;
import mvp.ViewContext;

import navigation.AnimationDirection;
import navigation.Navigator;

import phone.PhoneNumber;
import phone.PhoneParser;

import pickers.CountryPicker;

import profileview.ProfileEditBinding;
import profileview.ProfileEditLayout;
import profileview.ProfileViewEvent;

import services.ServiceFacade;

import tracking.Analytics;

/**
 * Base of the profile screens: the profile and what is typed over it. With initialSetup the
 * screen is the first setup; with verifyContactChanges a changed phone or e-mail is confirmed on
 * its own screen.
 */
public abstract class BaseProfilePresenter extends AccountEditPresenter {
    public final PhoneParser phoneParser = new PhoneParser();
    /**
     * host.activity is ready here because the base constructor set host before these initializers
     * run.
     */
    public final CountryPicker countryPicker = new CountryPicker(host.activity);
    public final Navigator navigator = new Navigator();
    /**
     * The runtime subclass's simple name, used as the screen in analytics events.
     */
    public final String screenName = getClass().getSimpleName();
    public final boolean initialSetup;
    public final boolean verifyContactChanges;
    public UserProfile profile;
    public String name;
    public String email;
    public String phoneNumber;
    public Country phoneCountry;
    public String emergencyNumber;
    public Country emergencyCountry;
    public Image avatar;
    public ContactChange contactChange = new ContactChange(null, null);
    public UserProfile pendingProfile;
    public DriverAccount pendingAccount;
    public Disposable emergencyUpdate;
    public boolean hasChanges;
    public boolean emailUnchanged;
    public boolean phoneUnchanged;
    public boolean callPermissionRequested;

    protected BaseProfilePresenter(ServiceFacade services, UserProfile profile, boolean initialSetup,
                                   boolean verifyContactChanges, AnimationDirection direction) {
        super(services);
        this.profile = profile;
        this.initialSetup = initialSetup;
        this.verifyContactChanges = verifyContactChanges;
        this.direction = direction;
        // phoneParser is usable here because field initializers run right after super returns; an
        // absent or invalid stored emergency phone leaves both emergency fields null.
        PhoneNumber emergency = phoneParser.parse(getStore().settings.emergencyPhone);
        if (emergency != null) {
            emergencyCountry = emergency.country;
            emergencyNumber = emergency.nationalNumber;
        }
    }

    public abstract void publishState();

    /** Shows a stored profile: its fields become the typed ones. */
    public void showProfile(UserProfile profile) {
        this.profile = profile;
        name = profile.name;
        email = profile.email;
        avatar = EncodedImage.decode(profile.avatar);
        // For example, "442071234567" is read as +442071234567 and, if valid, split into a Country
        // built from its region and the digits 2071234567.
        PhoneNumber phone = phoneParser.parse(profile.phone);
        // An unreadable or absent phone keeps the country already chosen and clears the number.
        phoneCountry = phone == null ? phoneCountry : phone.country;
        phoneNumber = phone == null ? null : phone.nationalNumber;
        publishState();
    }

    /** The typed e-mail and phone go with the name and avatar. */
    @Override
    public void updateAccount(DriverAccount account, String name, String avatar) {
        DriverAccount update = account != null ? account : getStore().account.copy();
        // With no country chosen, only text starting with "+" parses; anything invalid is saved as
        // a null phone.
        PhoneNumber phone = phoneParser.parse(phoneCountry, phoneNumber);
        // Copied so that the profile this update started from is not changed by these edits.
        update.profile = update.profile.copy();
        update.profile.email = email;
        // Stored as dial code plus national digits, the form that showProfile parses back.
        update.profile.phone = phone != null ? phone.format() : null;
        // update is non-null, so the base method sends it instead of copying the stored account
        // again; it copies the profile once more when a name is given.
        super.updateAccount(update, name, avatar);
    }

    public void logAction(boolean userAction, String action) {
        Analytics.track(Analytics.event(action, screenName));
    }

    @Override
    public Binding createBinding(ViewContext viewContext) {
        ProfileEditBinding binding = new ProfileEditBinding(viewContext);
        ProfileEditLayout views = binding.layout;
        Activity activity = viewContext.activity;
        views.toolbarButton.setIcon(binding.icons.get("ARROW_LEFT"));
        views.titleView.setText(R.string.profile_title);
        views.saveButton.setText(viewContext.strings().saveLabel());
        views.avatarView.setPlaceholder(binding.icons.get("AVATAR_PLACEHOLDER"));

        views.nameInput.setLabel(activity.getString(R.string.profile_name));
        views.nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        views.emailInput.setLabel(activity.getString(R.string.profile_email));
        views.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        views.phoneInput.setLabel(activity.getString(R.string.profile_phone));
        // TYPE_CLASS_PHONE brings up a dial-pad keyboard for both phone fields.
        views.phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        views.emergencyInput.setLabel(activity.getString(R.string.profile_emergency_phone));
        views.emergencyInput.setInputType(InputType.TYPE_CLASS_PHONE);
        views.licenseInput.setLabel(activity.getString(R.string.licence_number));
        views.licenseInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        return binding;
    }

    @Override
    public void setVehicleImage(BitmapImage image) {
        // The picked image stays in memory here; nothing is sent until updateAccount runs.
        avatar = image;
        publishState();
    }

    @Override
    public void setProgress(boolean show) {
        // Goes through the event queue, so progress set before the view binds is still delivered.
        emit(ProfileViewEvent.SHOW_PROGRESS, show);
    }

    @Override
    public void onAccountError(AccountError accountError) {
        // The error itself travels with the event, so the view receives it.
        emit(ProfileViewEvent.SHOW_UPDATE_ACCOUNT_ERROR, accountError);
    }

    @Override
    public void onAccountConnectionError() {
        signal(ProfileViewEvent.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }
}
