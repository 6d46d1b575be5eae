/*
 * Three mutable string fields with a field-by-field copy. Strings are immutable, so the copy is
 * independent, and reassigning a field on one leaves the other intact.
 */
package app.codec;

/** The driver's profile: licence, full name and image (encoded). */
public final class ProfileData {
    public String license;
    public String fullName;
    public String imageData;

    public ProfileData copy() {
        ProfileData copy = new ProfileData();
        copy.license = license;
        copy.fullName = fullName;
        copy.imageData = imageData;
        return copy;
    }

    /**
     * Null fields print as "null", and imageData appears in full, however long it is.
     */
    @Override
    public String toString() {
        return "ProfileData(license=" + license + ", fullName=" + fullName + ", imageData=" + imageData + ")";
    }
}
