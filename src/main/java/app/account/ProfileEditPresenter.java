/*
 * Drives a profile-editing screen by turning view actions into presenter state, store calls and
 * view events. The constructor reads flags and the stored licence from the store and emits the
 * first view events. handleAction switches on the ProfileAction type's ordinal: field edits update
 * the presenter's inputs, and the ordinal-3 branch saves a changed emergency phone, validates the
 * profile, then confirms a contact change, calls updateAccount or closes. Licence data travels
 * both ways as CUSTOM events: postCustomEvent sends LicenseEvents out, and LICENSE_CHANGED actions
 * write licenseNumber back. onStart subscribes to the store's accountUpdates, and publishState
 * re-emits every edited value.
 */
package app.account;

import actions.CustomEvent;
import actions.CustomEventType;

import app.codec.DriverAccount;

import app.ui.events.LicenseActionType;
import app.ui.events.LicenseEvent;

import appstate.AppStore;

import callbacks.PermissionCallback;

import consumers.PresenterConsumer;

import contacts.ContactChange;

import encoding.EncodedImage;

import functions.PresenterFunction;

import imaging.ImageCodec;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Objects;

import java.io.IOException;

import mappers.ResultMapper;

import media.BitmapImage;
import media.Image;

import model.ContactType;
import model.SettingsUpdate;
import model.UserProfile;

import mvp.Action;

import navigation.AnimationDirection;

import permissions.Permission;
import permissions.PermissionManager;

import phone.PhoneNumber;

import pickers.CountryPickerRequest;
import pickers.CountryPickerResult;

import presenter.BaseProfilePresenter;
import presenter.CountrySelectedConsumer;
import presenter.ImageSource;
import presenter.ImageSourceTask;
import presenter.PresenterAction;

import profileinput.ProfileAction;
import profileinput.ProfileActionType;

import profileview.ProfileViewEvent;
import profileview.UserInfo;

import retry.RetryPredicate;

import services.ServiceFacade;

import store.Store;

import text.Strings;

import tracking.Analytics;
import tracking.PhoneType;

public final class ProfileEditPresenter extends BaseProfilePresenter {
	/**
	 * Constructed with this presenter; started in onStart and stopped in onStop.
	 */
	public final androidx.emoji2.text.r_2 emojiWatcher;
	/**
	 * Gates reading the stored licence, the licence check and account building in the ordinal-3
	 * branch, and the SET_LICENSE re-post in publishState.
	 */
	public final boolean allowLicenseEdit;

	/**
	 * Account taken from the store at construction, only when licence editing is allowed; if it is
	 * null, the ordinal-3 branch reads the store's current account instead.
	 */
	public DriverAccount licenseInfo;
	/**
	 * Licence number being edited: seeded from licenseInfo, replaced by LICENSE_CHANGED custom
	 * actions, and compared with the stored number to decide whether an account update is built.
	 */
	public String licenseNumber;
	/**
	 * Holds the initialSetup argument; the ordinal-0 branch reads it to choose between closing
	 * with false and asking to confirm logout.
	 */
	public final boolean showBackButton;
	public final boolean editMode;

	public ProfileEditPresenter(ServiceFacade serviceFacade, UserProfile profile, boolean initialSetup,
								boolean verifyContactChanges, boolean editMode, AnimationDirection direction,
								boolean allowLicenseEdit) {
		super(serviceFacade, profile, initialSetup, verifyContactChanges, direction);
		this.emojiWatcher = new androidx.emoji2.text.r_2(this);
		this.allowLicenseEdit = allowLicenseEdit;
		this.showBackButton = initialSetup;
		this.editMode = editMode;

		// Sent through postCustomEvent, so it reaches the view as a LicenseEvent inside a CUSTOM
		// event.
		postCustomEvent(LicenseActionType.ALLOW_LICENSE_EDIT, allowLicenseEdit);
		AppStore store = getStore();
		// The licence is read from the store only when the allowLicenseEdit argument is true, which
		// is also what the allowLicenseEdit field holds.
		if (allowLicenseEdit) {
			licenseInfo = store.account;
			if (licenseInfo != null) {
				licenseNumber = licenseInfo.licenseNumber;
				postCustomEvent(LicenseActionType.SET_LICENSE, licenseNumber);
			}
		}

		// One settings flag drives three events: the title shows only when the phone is not
		// editable, and both phone fields follow the flag.
		boolean phoneEditable = store.settings.phoneEditable;

		// Profile deletion is disabled on this screen.
		emit(ProfileViewEvent.ALLOW_DELETE_PROFILE, Boolean.FALSE);
		emit(ProfileViewEvent.SHOW_TITLE, !phoneEditable);
		emit(ProfileViewEvent.ALLOW_EDIT_PHONE, phoneEditable);
		emit(ProfileViewEvent.ALLOW_EDIT_EMERGENCY_PHONE, phoneEditable);
	}

	@Override
	public final void handleAction(Action event) {
		ProfileAction action = (ProfileAction) event;
		int ordinal = action.type.ordinal();
		Object payload = action.payload;
		switch (ordinal) {
			case 0:
				// With initialSetup and showBackButton both true, logs backClicked and closes with
				// false; outside initial setup, logs logoutClicked and asks to confirm logout.
				if (initialSetup) {
					if (showBackButton) {
						logAction(true, "backClicked");
						close(false);
						break;
					}
					signal(ProfileViewEvent.CONFIRM_LOGOUT);
					break;
				}
				logAction(true, "logoutClicked");
				signal(ProfileViewEvent.CONFIRM_LOGOUT);
				break;
			case 1:
				logAction(true, "logoutClicked");
				signal(ProfileViewEvent.CONFIRM_LOGOUT);
				break;
			case 2:
				// The direction is set before navigating back.
				direction = AnimationDirection.LEFT_TO_RIGHT;
				host.navigateBack();
				break;
			case 3:
				// Two steps, each run only while attached: save a changed emergency phone, then
				// validate and save the profile. An unparsable, non-blank emergency number signals
				// an error and breaks out of the whole case, so the profile step is skipped.
				if (isAttached()) {
					// A blank number yields a null emergencyPhone, which clears a stored emergency
					// phone.
					boolean emergencyBlank = Strings.isBlank(emergencyNumber);
					PhoneNumber emergencyParsed;
					if (!emergencyBlank) {
						emergencyParsed = phoneParser.parse(this.emergencyCountry, emergencyNumber);
						if (emergencyParsed == null) {
							signal(ProfileViewEvent.SHOW_EMERGENCY_PHONE_ERROR);
							break;
						}
					} else {
						emergencyParsed = null;
					}
					String emergencyPhone;
					if (!emergencyBlank && emergencyParsed != null) {
						emergencyPhone = emergencyParsed.format();
					} else {
						emergencyPhone = null;
					}
					Disposable pending = this.emergencyUpdate;
					// A settings update starts only when none is in flight and the formatted
					// number differs from the stored one, so repeated presses don't stack
					// requests.
					if ((pending == null || pending.isDisposed())
							&& !Objects.equals(emergencyPhone, getStore().settings.emergencyPhone)) {
						setProgress(true);
						Store store = getStore();
						// Built from the current settings, so only emergencyPhone changes.
						SettingsUpdate update = ((AppStore) store).settings.toUpdate();
						update.emergencyPhone = emergencyPhone;
						Completable completable = store.updateSettings(update);
						PresenterAction finallyAction = new PresenterAction(this, 0);
						// With doFinally, finallyAction runs each time a subscription to the
						// update ends; retry subscribes again after each error.
						Completable withFinally = new CompletableDoFinally(completable, finallyAction);
						RetryPredicate retryPredicate = new RetryPredicate(10);
						// The emergency phone update is retried until it succeeds.
						Flowable flowable = withFinally.toFlowable().retry(Long.MAX_VALUE, retryPredicate);
						// The in-flight check above reads this disposable.
						this.emergencyUpdate = new CompletableFromPublisher<>(flowable).subscribe();
					}
				}
				if (isAttached()) {
					Disposable disposable = accountUpdate;
					// Skips the step while an earlier account update is still running.
					if (disposable == null || disposable.isDisposed()) {
						boolean valid;
						// Checks don't stop at the first failure: an empty name and an unparsable
						// phone are both signalled in one pass.
						if (Strings.trimToNull(name) == null) {
							Analytics.track(Analytics.event("PersInfo_EmptyName", screenName));
							signal(ProfileViewEvent.SHOW_USER_NAME_ERROR);
							valid = false;
						} else {
							valid = true;
						}
						if (phoneParser.parse(phoneCountry, phoneNumber) == null) {
							signal(ProfileViewEvent.SHOW_USER_PHONE_ERROR);
							valid = false;
						}
						// Clearing an e-mail that the stored profile has is rejected on its own,
						// even when name and phone are valid; a null e-mail passes when none is
						// stored.
						if (email == null && profile.email != null) {
							signal(ProfileViewEvent.SHOW_USER_EMAIL_ERROR);
						} else if (valid) {
							LicenseActionType request;
							// Gates in order: a required photo, then a licence number when editing
							// is allowed. A missing piece posts a request event instead of saving.
							if (getStore().config.profilePhotoRequired && this.avatar == null) {
								request = LicenseActionType.REQUEST_PHOTO;
							} else {
								boolean licenseEditable = allowLicenseEdit;
								// Example: editing allowed with a blank licenseNumber falls
								// through to REQUEST_LICENSE; with editing off the licence is
								// never checked.
								if (!licenseEditable || Strings.trimToNull(licenseNumber) != null) {
									UserProfile updated;
									// Copies the stored profile so properties and attributes carry
									// over; name, email, phone and avatar are then set from the
									// edits.
									if (profile != null) {
										updated = new UserProfile();
										updated.name = profile.name;
										updated.avatar = profile.avatar;
										updated.phone = profile.phone;
										updated.email = profile.email;
										updated.properties = profile.properties;
										updated.attributes = profile.attributes;
									} else {
										updated = new UserProfile();
									}
									updated.name = name;
									updated.email = email;
									PhoneNumber parsed = phoneParser.parse(phoneCountry, phoneNumber);
									updated.phone = parsed != null ? parsed.format() : null;
									// If encoding throws, updated.avatar still holds the value
									// copied from the stored profile, so the avatar is restored
									// from it, the view refreshed and an image error shown;
									// nothing is saved.
									try {
										updated.avatar = ImageCodec.encode(this.avatar);
									} catch (IOException e) {
										logger.error("Error on load data from avatar imageData.", e);
										this.avatar = EncodedImage.decode(updated.avatar);
										publishState();
										signal(ProfileViewEvent.SHOW_IMAGE_LOAD_ERROR);
										break;
									}
									DriverAccount updatedAccount;
									// A null updatedAccount means the licence is unchanged and no
									// account update is sent for it. With no account stored at
									// construction, the licence goes on the one stored now.
									DriverAccount licensed = licenseInfo != null ? licenseInfo : getStore().account;
									// Example: stored "A1" and edited "A1" leave updatedAccount
									// null; edited "B2" gives a copy of the stored account with
									// licenseNumber "B2", or a new DriverAccount when none is
									// stored.
									if (licenseEditable && !Objects.equals(licensed != null ? licensed.licenseNumber : null, licenseNumber)) {
										updatedAccount = licensed != null ? licensed.copy() : new DriverAccount();
										updatedAccount.licenseNumber = licenseNumber;
									} else {
										updatedAccount = null;
									}
									// True whenever there is no profile or no stored phone, so a
									// first setup always saves. The phone is not compared here;
									// contactChange covers phone and e-mail edits.
									hasChanges = profile == null || profile.phone == null
											|| !Objects.equals(profile.name, updated.name)
											|| !Objects.equals(profile.avatar, updated.avatar)
											|| !Objects.equals(profile.email, updated.email)
											|| updatedAccount != null;
									// contactChange is read without a null check, so an e-mail or
									// phone edit (ordinal 6 or 8) must have set it first.
									if (verifyContactChanges) {
										ContactChange change = contactChange;
										String changedValue = change.value;
										ContactType changedType = change.type;
										String current = null;
										// An unparsable phone from ordinal 8 has a null type and a
										// null value, so it matches the null current and needs no
										// confirmation.
										if (ContactType.PHONE == changedType) {
											if (profile != null) {
												current = profile.phone;
											}
										} else if (ContactType.EMAIL == changedType && profile != null) {
											current = profile.email;
										}
										// A changed phone or e-mail is confirmed on its own screen first.
										if (!Objects.equals(changedValue, current)) {
											// Profile and account are kept in pendingProfile and
											// pendingAccount and the confirmation screen is
											// opened; updateAccount is not called here.
											pendingProfile = updated;
											pendingAccount = updatedAccount;
											String screen = contactChange.type == ContactType.PHONE ? "change_number" : "change_email";
											navigator.open(screen);
											break;
										}
									}
									if (hasChanges) {
										// updatedAccount may be null when the licence is
										// unchanged.
										updateAccount(updatedAccount, updated.name, updated.avatar);
										break;
									}
									// With nothing changed, closes with true only if the stored
									// profile has a name and a phone; otherwise the screen stays
									// open.
									if (profile != null && profile.name != null && profile.phone != null) {
										close(true);
									}
									break;
								}
								// Reached only when licence editing is allowed and licenseNumber
								// is blank.
								request = LicenseActionType.REQUEST_LICENSE;
							}
							postCustomEvent(request, null);
						}
					}
				}
				break;
			case 4:
				name = Strings.trimToNull((String) payload);
				break;
			case 6:
				email = Strings.trimToNull((String) payload);
				// profile is read without a null check here. Values are compared after trimming,
				// and the phone field stays enabled only while the e-mail equals the stored one.
				emailUnchanged = Objects.equals(email, Strings.trimToNull(profile.email));
				contactChange = new ContactChange(ContactType.EMAIL, email);
				emit(ProfileViewEvent.SET_PHONE_ENABLED, emailUnchanged);
				break;
			case 8:
				{
					phoneNumber = Strings.trimToNull((String) payload);
					PhoneNumber parsed = phoneParser.parse(phoneCountry, phoneNumber);
					String formatted;
					if (parsed != null) {
						formatted = parsed.format();
					} else {
						formatted = null;
					}
					// Compares the formatted number, so input that formats to the stored phone
					// counts as unchanged.
					phoneUnchanged = Objects.equals(Strings.trimToNull(profile.phone), Strings.trimToNull(formatted));
					// An unparsable number records a change with null type and null value.
					contactChange = new ContactChange(formatted == null ? null : ContactType.PHONE, formatted);
					emit(ProfileViewEvent.SET_EMAIL_ENABLED, phoneUnchanged);
					break;
				}
			case 9:
				{
					String countryCode = phoneCountry != null ? phoneCountry.code : null;
					// Opens the country picker for the user phone, preset to its current country
					// code; the mapped result goes to CountrySelectedConsumer with selector 1, and
					// the subscription is added to disposables.
					CountryPickerRequest pickerRequest = new CountryPickerRequest(countryPicker, countryCode, PhoneType.USER, this, 0);
					CountryPickerResult pickerResult = new CountryPickerResult(countryPicker, 3);
					Maybe maybe = countryPicker.dialogs.show(this, pickerRequest, pickerResult);
					ResultMapper mapper = new ResultMapper(3);
					disposables.add(new MaybeMap<>(maybe, mapper).subscribe(new CountrySelectedConsumer(this, 1)));
					break;
				}
			case 11:
				{
					// The raw input is kept even when it doesn't parse. CALL_PHONE is requested
					// once, only for a number whose formatted form is all digits;
					// callPermissionRequested is never cleared in this class.
					String number = emergencyNumber = (String) payload;
					PhoneNumber parsed = phoneParser.parse(this.emergencyCountry, number);
					if (parsed == null || !Strings.isNumeric(parsed.format()) || callPermissionRequested) {
						break;
					}
					PermissionManager permissions = host.permissions();
					Permission permission = Permission.CALL_PHONE;
					if (permissions.status(permission) != 1) {
						callPermissionRequested = true;
						permissions.request(permission, new PermissionCallback(7));
					}
					break;
				}
			case 12:
				{
					String emergencyCode = emergencyCountry != null ? emergencyCountry.code : null;
					// Same picker flow for the emergency phone, with CountrySelectedConsumer
					// selector 0.
					CountryPickerRequest pickerRequest = new CountryPickerRequest(countryPicker, emergencyCode, PhoneType.EMERGENCY, this, 0);
					CountryPickerResult pickerResult = new CountryPickerResult(countryPicker, 3);
					Maybe maybe = countryPicker.dialogs.show(this, pickerRequest, pickerResult);
					ResultMapper mapper = new ResultMapper(3);
					disposables.add(new MaybeMap<>(maybe, mapper).subscribe(new CountrySelectedConsumer(this, 0)));
					break;
				}
			case 14:
				// The flag tells the view whether an avatar exists to offer removal.
				emit(ProfileViewEvent.SHOW_EDIT_AVATAR_OPTIONS, this.avatar != null);
				break;
			case 15:
				setVehicleImage((BitmapImage) payload);
				break;
			case 17:
				{
					ImageSource imageSource = (ImageSource) payload;
					// ImageSource ordinal 0 needs CAMERA and any other GALLERY; ImageSourceTask 0
					// is the second argument and ImageSourceTask 1 the fourth.
					Permission permission = imageSource.ordinal() != 0 ? Permission.GALLERY : Permission.CAMERA;
					host.permissions().runWithPermission(permission,
							new ImageSourceTask(this, imageSource, 0),
							null,
							new ImageSourceTask(this, imageSource, 1));
					break;
				}
			case 18:
				{
					// The bitmap is recycled before the reference is dropped; publishState then
					// shows no avatar.
					Image image = this.avatar;
					if (image != null) {
						image.recycle();
						this.avatar = null;
					}
					publishState();
					break;
				}
			case 19:
				host.settingsScreen.open();
				break;
			default:
				break;
		}

		// Only LICENSE_CHANGED is handled, replacing licenseNumber with the event's payload.
		if (action.type == ProfileActionType.CUSTOM) {
			CustomEvent customEvent = (CustomEvent) payload;
			if (customEvent.type == CustomEventType.LICENSE_CHANGED) {
				licenseNumber = (String) customEvent.payload;
			}
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Balances the start() call made in onStart.
		emojiWatcher.stop();
	}

	@Override
	public final void onStart() {
		super.onStart();
		emojiWatcher.start();
		// A BehaviorSubject gives a new subscriber its latest value, if any, straight away; each
		// value is mapped by PresenterFunction(this, 16) and handed to PresenterConsumer(this,
		// 10).
		BehaviorSubject accountUpdates = getStore().accountUpdates;
		PresenterFunction mapper = new PresenterFunction(this, 16);
		disposables.addAll(new ObservableMap<>(accountUpdates, mapper).subscribe(new PresenterConsumer(this, 10)));
	}

	@Override
	public final void publishState() {
		UserInfo userInfo = new UserInfo(name, email, avatar);
		emit(ProfileViewEvent.SHOW_USER_INFO, userInfo);

		emit(ProfileViewEvent.SET_NATIONAL_NUMBER, phoneNumber);
		emit(ProfileViewEvent.SET_EMERGENCY_NATIONAL_NUMBER, emergencyNumber);
		emit(ProfileViewEvent.SET_PHONE_CODE, phoneCountry);
		emit(ProfileViewEvent.SET_EMERGENCY_PHONE_CODE, emergencyCountry);

		if (allowLicenseEdit) {
			postCustomEvent(LicenseActionType.SET_LICENSE, licenseNumber);
		}
	}

	/**
	 * Sends a licence action and its payload as a LicenseEvent inside a CUSTOM view event; covers
	 * the edit flag, the licence number and the photo and licence requests.
	 */
	public final void postCustomEvent(LicenseActionType licenseActionType, Object object) {
		emit(ProfileViewEvent.CUSTOM, new LicenseEvent(licenseActionType, object));
	}
}
