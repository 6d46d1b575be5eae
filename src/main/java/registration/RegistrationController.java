/*
 * Controller that passes its RegistrationModel and DriverNavigator unchanged to BaseController's
 * constructor.
 */
package registration;

import controllers.BaseController;

import driverui.DriverNavigator;

public final class RegistrationController extends BaseController {
    public RegistrationController(RegistrationModel model, DriverNavigator navigator) {
        super(model, navigator);
    }
}
