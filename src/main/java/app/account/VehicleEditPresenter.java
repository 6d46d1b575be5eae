/*
 * Edits the driver's vehicle as a working copy held by the presenter. The constructor copies the
 * stored vehicle, or starts an empty one, and decodes its image; handleAction writes field edits
 * into the copy, and the ordinal-1 branch validates it, encodes the image and either closes
 * unchanged or sends an updated account. createBinding builds and labels the form and stores the
 * clock that the year check reads, so it has to run before validation. onStop encodes and recycles
 * the image, and onStart decodes it again.
 */
package app.account;

import actions.VehicleAction;

import android.text.InputType;

import app.codec.DriverAccount;
import app.codec.Vehicle;

import app.ui.events.VehicleValidationError;
import app.ui.events.VehicleImageActionType;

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

public final class VehicleEditPresenter extends AccountEditPresenter {
    /**
     * Constructed with this presenter; started in onStart and stopped in onStop.
     */
    public final androidx.emoji2.text.r_2 emojiWatcher;
    /**
     * Working copy edited by handleAction; the store's vehicle changes only through updateAccount.
     */
    public final Vehicle vehicle;
    /**
     * Read once from config at construction.
     */
    public final boolean imageRequired;

    /**
     * Any previous bitmap is recycled whenever this is replaced or cleared.
     */
    public Image vehicleImage;
    /**
     * getLayoutDirection falls back to the inherited direction while this is null.
     */
    public AnimationDirection layoutDirection;
    /**
     * Set in createBinding; the year check in handleAction reads it.
     */
    public Clock clock;
    /**
     * Encoded copy made in onStop so onStart can rebuild a bitmap that was recycled.
     */
    public String stoppedImage;

    public VehicleEditPresenter(ServiceFacade serviceFacade, boolean editMode) {
        super(serviceFacade);

        this.emojiWatcher = new androidx.emoji2.text.r_2(this);
        this.screenConfig = new ScreenConfig(18);

        // The account is read without a null check, so one must be stored. Edits go to the result
        // of copy(), which the save branch later compares with the stored vehicle.
        Vehicle stored = getStore().account.vehicle;
        Vehicle car;
        if (stored != null) {
            car = stored.copy();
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
        // A stored vehicle without an image starts with no image.
        this.vehicleImage = (carImage != null) ? EncodedImage.decode(carImage) : null;
        this.imageRequired = this.getStore().config.vehicleImageRequired;

        this.emit(VehicleImageActionType.SET_EDIT_MODE, editMode);
        this.emit(VehicleImageActionType.SHOW_VEHICLE_INFO, this.vehicle);
        this.emit(VehicleImageActionType.SHOW_VEHICLE_IMAGE, this.vehicleImage);
    }

    @Override
    public final void setVehicleImage(BitmapImage image) {
        Image previous = this.vehicleImage;
        if (previous != null) {
            previous.recycle();
        }
        this.vehicleImage = image;
        this.emit(VehicleImageActionType.SHOW_VEHICLE_IMAGE, image);
    }

    @Override
    public final Binding createBinding(ViewContext viewContext) {
        AppComponent component = this.getStore().componentHolder.component;
        Clock clock = component.clock();
        Checks.requireNonNull(clock);
        this.clock = clock;
        viewContext = component.viewContext();
        Checks.requireNonNull(viewContext);
        VehicleEditBinding binding = new VehicleEditBinding(viewContext);
        VehicleStrings strings = binding.strings();
        VehicleEditLayout views = binding.layout;
        ToolbarButton backButton = views.backButton;
        IconProvider icons = binding.icons;

        backButton.setIcon(icons.get("ARROW_LEFT"));
        views.titleView.setText(strings.title());
        views.saveButton.setText(binding.localizer.strings().saveLabel());
        BitmapImage carIcon = icons.get("VEHICLE_PLACEHOLDER");
        views.imageView.image.setPlaceholder(carIcon);

        TextInput input;

        TextInput modelInput = views.modelInput;
        modelInput.setLabel(strings.modelLabel());
        modelInput.setHint("e.g. Toyota Prius");
        modelInput.setInputType(InputType.TYPE_CLASS_TEXT);

        input = views.colorInput;
        input.setLabel(strings.colorLabel());
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        input = views.yearInput;
        input.setLabel(strings.yearLabel());
        input.setInputType(260);

        input = views.plateInput;
        input.setLabel(strings.plateLabel());
        input.setInputType(257);

        input = views.detailsInput;
        input.setLabel(strings.detailsLabel());
        input.setInputType(257);

        input = views.passengersInput;
        input.setLabel(strings.passengersLabel());
        input.setInputType(260);

        return binding;
    }

    @Override
    public final AnimationDirection getLayoutDirection() {
        // Null means no override was set.
        AnimationDirection layoutDirection = this.layoutDirection;
        return (layoutDirection == null) ? direction : layoutDirection;
    }

    @Override
    public final void handleAction(Action event) {
        VehicleAction action = (VehicleAction) event;
        int ordinal = action.type.ordinal();
        VehicleImageActionType imageAction = VehicleImageActionType.SHOW_VEHICLE_IMAGE;
        Vehicle car = this.vehicle;
        Object payload = action.payload;
        switch (ordinal) {
            case 0:
                this.close(false);
                break;
            case 1:
                {
                    // Checks stop at the first failure, in this order: image, model, year present,
                    // year range, passengers present, passengers range, color, plate. Details and
                    // features are optional.
                    if (this.imageRequired && this.vehicleImage == null) {
                        this.signal(VehicleImageActionType.NOTIFY_IMAGE_REQUIRED);
                        break;
                    }
                    VehicleValidationError err;
                    if (car.model == null) {
                        err = VehicleValidationError.MODEL_INVALID;
                    } else if (car.year == null) {
                        err = VehicleValidationError.YEAR_EMPTY;
                    } else {
                        // Date.getYear() counts from 1900.
                        int year = new Date(this.clock.currentTimeMillis()).getYear();
                        // getYear() + 1900 is the current year, so the accepted range runs from
                        // fifty years back (+1850) to next year (+1901).
                        if (car.year.intValue() > year + 1901 || car.year.intValue() < year + 1850) {
                            err = VehicleValidationError.YEAR_INVALID;
                        } else if (car.passengers == null) {
                            err = VehicleValidationError.PASSENGER_NUMBER_EMPTY;
                        } else if (car.passengers.intValue() < 1 || car.passengers.intValue() > 50) {
                            this.emit(VehicleImageActionType.SHOW_PASSENGER_NUMBER_ERROR, new ShortRange((short) 1, (short) 50));
                            break;
                        } else if (car.color == null) {
                            err = VehicleValidationError.COLOR_INVALID;
                        } else if (car.plateNumber == null) {
                            err = VehicleValidationError.PLATE_NUMBER_INVALID;
                        } else {
                            // saved is the stored vehicle and may be null.
                            DriverAccount account = this.getStore().account;
                            Vehicle saved = account.vehicle;
                            try {
                                // If encoding throws, the image reverts to the stored vehicle's,
                                // or to null when none is stored, and a load error is shown.
                                car.image = ImageCodec.encode(this.vehicleImage);
                            } catch (IOException e) {
                                logger.error("Error on load data from car imageData.", e);
                                EncodedImage restored = null;
                                if (saved != null) {
                                    restored = EncodedImage.decode(account.vehicle.image);
                                }
                                this.vehicleImage = restored;
                                this.emit(imageAction, restored);
                                this.signal(VehicleImageActionType.SHOW_LOAD_IMAGE_ERROR);
                                break;
                            }
                            // A vehicle whose toString, image included, matches the stored one
                            // closes with true and sends nothing; with no stored vehicle, valid
                            // input is always sent.
                            if (saved != null && car.toString().equals(saved.toString())) {
                                this.close(true);
                                break;
                            }
                            // Only the vehicle is replaced on the account copy; name and avatar go
                            // as null.
                            DriverAccount updated = account.copy();
                            updated.vehicle = car;
                            this.updateAccount(updated, null, null);
                            break;
                        }
                    }
                    // Reached by every failure that set err.
                    this.emit(VehicleImageActionType.SHOW_INPUT_ERROR, err);
                    break;
                }
            case 2:
                this.emit(VehicleImageActionType.SHOW_EDIT_IMAGE_OPTIONS, this.vehicleImage != null);
                break;
            case 3:
                {
                    ImageSource imageSource = (ImageSource) payload;
                    // ImageSource ordinal 0 needs CAMERA and any other GALLERY;
                    // VehiclePermissionTask 0 is the second argument and VehiclePermissionTask 1
                    // the fourth.
                    Permission permission = imageSource.ordinal() != 0 ? Permission.GALLERY : Permission.CAMERA;
                    this.host.permissions().runWithPermission(permission, new VehiclePermissionTask(this, imageSource, 0),
                            null, new VehiclePermissionTask(this, imageSource, 1));
                    break;
                }
            case 4:
                {
                    Image image = this.vehicleImage;
                    if (image != null) {
                        image.recycle();
                    }
                    this.vehicleImage = null;
                    // Tells the view to show no image.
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
                    // Non-numeric input clears the year.
                    if (Strings.isNumeric(input)) {
                        parsed = Integer.valueOf(input);
                    } else {
                        parsed = null;
                    }
                    Integer yearNumber = null;
                    if (parsed != null) {
                        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                        // Two-digit years expand to the latest such year not after the current one.
                        if (parsed.intValue() >= 0 && parsed.intValue() < 100) {
                            int century = currentYear / 100 * 100;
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
                    String input = (String) payload;
                    // Non-numeric input clears the passenger count, which validation then reports
                    // as empty.
                    car.passengers = Strings.isNumeric(input) ? Integer.valueOf(input) : null;
                    break;
                }
            case 11:
                {
                    List features = (List) payload;
                    // An empty list is stored as null, so "no features" has one form.
                    car.features = (features != null && features.size() != 0) ? features : null;
                    break;
                }
            case 12:
                this.host.settingsScreen.open();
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
        Image image = this.vehicleImage;
        // The image is recycled on every stop and kept encoded, so onStart shows it again.
        if (image != null) {
            // If encoding throws, stoppedImage is left as it was, and the image is still recycled.
            try {
                this.stoppedImage = ImageCodec.encode(image);
            } catch (IOException e) {
                logger.error("Error on load data from car imageData.", e);
            }
            image.recycle();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.emojiWatcher.start();
        Image image = this.vehicleImage;
        // A recycled bitmap means onStop ran; it is rebuilt from stoppedImage, which is then
        // cleared.
        if (image != null && image.bitmap.isRecycled()) {
            this.vehicleImage = EncodedImage.decode(this.stoppedImage);
            this.stoppedImage = null;
            this.emit(VehicleImageActionType.SHOW_VEHICLE_IMAGE, this.vehicleImage);
        }
    }

    @Override
    public final void onAccountConnectionError() {
        // Sent to the view as a one-off signal.
        this.signal(VehicleImageActionType.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onAccountError(AccountError accountError) {
        // Forwarded with the error so the view can show it.
        this.emit(VehicleImageActionType.SHOW_UPDATE_ACCOUNT_ERROR, accountError);
    }

    @Override
    public final void setProgress(boolean show) {
        // Keeps the base behaviour and mirrors the state to the view.
        super.setProgress(show);
        this.emit(VehicleImageActionType.SHOW_PROGRESS, show);
    }
}
