package app.account;

import actions.VehicleAction;
import actions.VehicleActionType;

import app.codec.AppConfig;
import app.codec.DriverAccount;
import app.codec.Vehicle;

import app.ui.events.VehicleValidationError;
import app.ui.events.VehicleImageActionType;

import appstate.AppStore;

import app.check.Checks;

import di.AppComponent;

import encoding.EncodedImage;

import icons.IconProvider;

import imaging.ImageCodec;

import inputs.TextInput;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import media.BitmapImage;
import media.Image;

import model.AccountError;

import mvp.Action;
import mvp.Binding;
import mvp.ViewContext;

import navigation.AnimationDirection;

import permissions.Permission;

import platform.SettingsOpener;

import presenter.AccountEditPresenter;
import presenter.ImageSource;

import ranges.ShortRange;

import screens.ScreenConfig;

import services.ServiceFacade;

import strings.VehicleStrings;

import text.Strings;

import time.Clock;

import vehicleview.VehicleEditBinding;
import vehicleview.VehicleEditLayout;

import widgets.ToolbarButton;

/**
 * Edits the driver's vehicle. Inputs change this.vehicle, and the store account is replaced only
 * when a valid, changed vehicle is saved.
 */
public final class VehicleEditPresenter extends AccountEditPresenter {
    public final androidx.emoji2.text.r_2 emojiWatcher;
    public final Vehicle vehicle;
    public final boolean imageRequired;

    public Image vehicleImage;
    public AnimationDirection layoutDirection;
    public Clock clock;
    public String stoppedImage;

    public VehicleEditPresenter(ServiceFacade serviceFacade, boolean editMode) {
        super(serviceFacade);

        this.emojiWatcher = new androidx.emoji2.text.r_2(this);
        this.screenConfig = new ScreenConfig(18);

        Vehicle car2 = ((DriverAccount) ((AppStore) getStore()).account).vehicle;
        Vehicle car;
        // With no stored vehicle, editing starts from an empty one, and save fails validation
        // until the fields are filled.
        if (car2 != null) {
            car = car2.copy();
        } else {
            car = new Vehicle();
            car.model = null;
            car.color = null;
            car.plateNumber = null;
            car.passengers = null;
            car.year = null;
        }
        this.vehicle = car;
        String carImage = this.vehicle.image;
        this.vehicleImage = (carImage != null) ? EncodedImage.decode(carImage) : null;
        // Read once at construction, so later config changes do not affect this screen.
        this.imageRequired = ((AppConfig) ((AppStore) this.getStore()).config).vehicleImageRequired;

        this.emit(VehicleImageActionType.SET_EDIT_MODE, editMode);
        this.emit(VehicleImageActionType.SHOW_VEHICLE_INFO, this.vehicle);
        this.emit(VehicleImageActionType.SHOW_VEHICLE_IMAGE, this.vehicleImage);
    }

    @Override
    public final void setVehicleImage(BitmapImage image) {
        // The previous image is recycled before it is replaced, so only one image is held at a
        // time.
        Image vi = this.vehicleImage;
        if (vi != null) {
            vi.recycle();
        }
        this.vehicleImage = image;
        this.emit(VehicleImageActionType.SHOW_VEHICLE_IMAGE, image);
    }

    @Override
    public final Binding createBinding(ViewContext viewHandle) {
        AppComponent resources = (AppComponent) ((AppStore) this.getStore()).componentHolder.component;
        Clock c = resources.clock();
        Checks.requireNonNull(c);
        // Save validation reads the current year from this clock, so it must be set before a save
        // action arrives.
        this.clock = c;
        viewHandle = resources.viewContext();
        Checks.requireNonNull(viewHandle);
        VehicleEditBinding binding2 = new VehicleEditBinding(viewHandle);
        VehicleStrings strings = binding2.strings();
        VehicleEditLayout views = (VehicleEditLayout) binding2.layout;
        ToolbarButton backButton = views.backButton;
        IconProvider icons = (IconProvider) binding2.icons;

        backButton.setIcon(icons.get("ARROW_LEFT"));
        views.titleView.setText(strings.title());
        views.saveButton.setText(binding2.localizer.strings().saveLabel());
        BitmapImage carIcon = icons.get("VEHICLE_PLACEHOLDER");
        views.imageView.image.setPlaceholder(carIcon);

        TextInput labelExample;

        TextInput labelFilled = views.modelInput;
        labelFilled.setLabel(strings.modelLabel());
        labelFilled.setHint("e.g. Toyota Prius");
        labelFilled.setInputType(1);

        labelExample = views.colorInput;
        labelExample.setLabel(strings.colorLabel());
        labelExample.setInputType(1);

        labelExample = views.yearInput;
        labelExample.setLabel(strings.yearLabel());
        labelExample.setInputType(260);

        labelExample = views.plateInput;
        labelExample.setLabel(strings.plateLabel());
        labelExample.setInputType(257);

        labelExample = views.detailsInput;
        labelExample.setLabel(strings.detailsLabel());
        labelExample.setInputType(257);

        labelExample = views.passengersInput;
        labelExample.setLabel(strings.passengersLabel());
        labelExample.setInputType(260);

        return binding2;
    }

    @Override
    public final AnimationDirection getLayoutDirection() {
        AnimationDirection lang = this.layoutDirection;
        // Falls back to the inherited direction while no layoutDirection has been set.
        return (lang == null) ? direction : lang;
    }

    @Override
    public final void handleAction(Action event) {
        VehicleAction ae = (VehicleAction) event;
        int ordinal = ((VehicleActionType) ae.type).ordinal();
        VehicleImageActionType imageAction = VehicleImageActionType.SHOW_VEHICLE_IMAGE;
        Vehicle car = this.vehicle;
        Object payload = ae.payload;
        switch (ordinal) {
            case 0:
                this.close(false);
                break;
            case 1:
                {
                    // A missing required image is reported before any field check. After that,
                    // only the first failing field is reported.
                    if (this.imageRequired && this.vehicleImage == null) {
                        this.signal(VehicleImageActionType.NOTIFY_IMAGE_REQUIRED);
                        break;
                    }
                    VehicleImageActionType actionType = VehicleImageActionType.SHOW_INPUT_ERROR;
                    VehicleValidationError err;
                    String s = car.model;
                    if (s == null) {
                        err = VehicleValidationError.MODEL_INVALID;
                    } else if (car.year == null) {
                        err = VehicleValidationError.YEAR_EMPTY;
                    } else {
                        // Date.getYear() counts from 1900.
                        int year = new Date(this.clock.currentTimeMillis()).getYear();
                        // Accepts years from 50 years before the current calendar year up to the
                        // next one. For example, getYear() 124 allows 1974 to 2025.
                        if (car.year.intValue() > year + 1901 || car.year.intValue() < year + 1850) {
                            err = VehicleValidationError.YEAR_INVALID;
                        } else if (car.passengers == null) {
                            err = VehicleValidationError.PASSENGER_NUMBER_EMPTY;
                        } else if (car.passengers.intValue() < 1 || car.passengers.intValue() > 50) {
                            Short min = (short) 1;
                            Short max = (short) 50;
                            this.emit(VehicleImageActionType.SHOW_PASSENGER_NUMBER_ERROR, new ShortRange(min, max));
                            break;
                        } else if (car.color == null) {
                            err = VehicleValidationError.COLOR_INVALID;
                        } else if (car.plateNumber == null) {
                            err = VehicleValidationError.PLATE_NUMBER_INVALID;
                        } else {
                            DriverAccount account = (DriverAccount) ((AppStore) this.getStore()).account;
                            Vehicle saved = account.vehicle;
                            try {
                                // The image is encoded into the vehicle before the comparison
                                // below, so an image change alone counts as a change.
                                car.image = ImageCodec.encode(this.vehicleImage);
                            } catch (IOException e) {
                                logger.error("Error on load data from car imageData.", e);
                                EncodedImage restored = null;
                                // When encoding fails, the screen reverts to the stored vehicle's
                                // image, or to none when no vehicle is stored.
                                if (saved != null) {
                                    restored = EncodedImage.decode(account.vehicle.image);
                                }
                                this.vehicleImage = restored;
                                this.emit(imageAction, restored);
                                this.signal(VehicleImageActionType.SHOW_LOAD_IMAGE_ERROR);
                                break;
                            }
                            // The vehicles are compared by their string forms. An unchanged
                            // vehicle closes the screen without an update.
                            if (saved != null && car.toString().equals(saved.toString())) {
                                this.close(true);
                                break;
                            }
                            DriverAccount updated = account.copy();
                            updated.vehicle = car;
                            this.updateAccount(updated, null, null);
                            break;
                        }
                    }
                    // Reached only by the field checks that set err. The other branches break out
                    // first.
                    this.emit(actionType, err);
                    break;
                }
            case 2:
                this.emit(VehicleImageActionType.SHOW_EDIT_IMAGE_OPTIONS, this.vehicleImage != null);
                break;
            case 3:
                {
                    ImageSource imageSource = (ImageSource) payload;
                    // Ordinal 0 uses the camera and every other source uses the gallery. Task 0
                    // emits OBTAIN_IMAGE, and task 1 emits SHOW_PERMISSION_DECLINED.
                    Permission permission = imageSource.ordinal() != 0 ? Permission.GALLERY : Permission.CAMERA;
                    this.host.permissions().runWithPermission(permission, new VehiclePermissionTask(this, imageSource, 0),
                            null, new VehiclePermissionTask(this, imageSource, 1));
                    break;
                }
            case 4:
                {
                    Image img = this.vehicleImage;
                    if (img != null) {
                        img.recycle();
                    }
                    this.vehicleImage = null;
                    this.emit(imageAction, null);
                    break;
                }
            case 5:
                car.model = Strings.trimToNull((String) payload);
                break;
            case 6:
                car.color = Strings.trimToNull((String) payload);
                break;
            case 7:
                {
                    String input = (String) payload;
                    Integer parsed;
                    if (Strings.isNumeric(input)) {
                        parsed = Integer.valueOf(input);
                    } else {
                        parsed = null;
                    }
                    Integer yearNumber = null;
                    if (parsed != null) {
                        // Uses the device calendar, not this.clock, for the current year.
                        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                        // Two-digit years expand to the latest such year not after the current one.
                        if (parsed.intValue() >= 0 && parsed.intValue() < 100) {
                            int century = currentYear / 100 * 100;
                            // For example, when the current year is 2024 the century is 2000:
                            // input 24 gives 2024 and 30 gives 1930. Values of 100 or more are
                            // kept as typed.
                            yearNumber = (parsed > currentYear % 100 ? century - 100 : century) + parsed;
                        } else {
                            yearNumber = parsed;
                        }
                    }
                    car.year = yearNumber;
                    break;
                }
            case 8:
                car.plateNumber = Strings.trimToNull((String) payload);
                break;
            case 9:
                car.details = Strings.trimToNull((String) payload);
                break;
            case 10:
                {
                    String input2 = (String) payload;
                    car.passengers = Strings.isNumeric(input2) ? Integer.valueOf(input2) : null;
                    break;
                }
            case 11:
                {
                    List features = (List) payload;
                    // An empty list is stored as null, so the vehicle holds no features instead of
                    // an empty list.
                    car.features = (features != null && features.size() != 0) ? features : null;
                    break;
                }
            case 12:
                ((SettingsOpener) this.host.settingsScreen).open();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Balances the start() call made in onStart.
        this.emojiWatcher.stop();
        Image img = this.vehicleImage;
        // The image is recycled on every stop and kept encoded, so onStart shows it again.
        if (img != null) {
            try {
                this.stoppedImage = ImageCodec.encode(img);
            } catch (IOException e) {
                logger.error("Error on load data from car imageData.", e);
            }
            img.recycle();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.emojiWatcher.start();
        Image img = this.vehicleImage;
        if (img != null && img.bitmap.isRecycled()) {
            this.vehicleImage = EncodedImage.decode(this.stoppedImage);
            this.stoppedImage = null;
            this.emit(VehicleImageActionType.SHOW_VEHICLE_IMAGE, this.vehicleImage);
        }
    }

    @Override
    public final void onAccountConnectionError() {
        this.signal(VehicleImageActionType.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onAccountError(AccountError accountError) {
        this.emit(VehicleImageActionType.SHOW_UPDATE_ACCOUNT_ERROR, accountError);
    }

    @Override
    public final void setProgress(boolean show) {
        // Also emits SHOW_PROGRESS so that the view shows the same progress state.
        super.setProgress(show);
        this.emit(VehicleImageActionType.SHOW_PROGRESS, show);
    }
}
