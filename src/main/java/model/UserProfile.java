/*
 * Carries a driver's profile fields; copy makes a new profile holding the same values.
 */
package model;

import java.util.Map;

/**
 * The driver's profile; phone is the dial code and national number in digits, avatar a PNG in Base64.
 */
public final class UserProfile {
    public String name;
    public String avatar;
    public String phone;
    public String email;
    public Map<String, String> properties;
    public Map<String, String> attributes;

    /**
     * The copy is shallow: both maps are shared, so entries changed through the copy also change
     * in the original, while reassigning a field affects only one profile.
     */
    public UserProfile copy() {
        UserProfile copy = new UserProfile();
        copy.name = name;
        copy.avatar = avatar;
        copy.phone = phone;
        copy.email = email;
        copy.properties = properties;
        copy.attributes = attributes;
        return copy;
    }
}
