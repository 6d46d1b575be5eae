/*
 * Holds the ScreenTransition passed to its constructor in a final field.
 */
package registration;

import animation.ScreenTransition;

public final class RegistrationModel {
    public final ScreenTransition transition;

    public RegistrationModel(ScreenTransition transition) {
        this.transition = transition;
    }
}
