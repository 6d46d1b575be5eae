/*
 * The driver's account: a vehicle, a licence number and a user profile, which starts as a fresh
 * UserProfile.
 */
package app.codec;

import model.UserProfile;

public final class DriverAccount {
    public Vehicle vehicle;
    public String licenseNumber;
    public UserProfile profile = new UserProfile();

    /**
     * The copy is shallow: it shares the same Vehicle and UserProfile objects, so a change made
     * through either account shows in the other.
     */
    public DriverAccount copy() {
        DriverAccount copy = new DriverAccount();
        copy.vehicle = vehicle;
        copy.licenseNumber = licenseNumber;
        copy.profile = profile;
        return copy;
    }
}
