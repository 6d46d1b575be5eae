/*
 * Keeps a fixed mode string and collapses whitespace in names.
 */
package settings;

/** The app's address setting. Mode "2" puts the street before the house number and poi. */
public final class Settings {
    private final String mode;

    public Settings(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    /** Collapses each run of whitespace in a name to one space. */
    public String normalizeName(String name) {
        // Edges are kept, not trimmed: " a  b " becomes " a b ".
        return name.replaceAll("\\s+", " ");
    }
}
