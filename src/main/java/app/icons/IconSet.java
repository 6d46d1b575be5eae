/*
 * Maps icon names to Android drawable resource ids.
 */
package app.icons;

/**
 * The app's icons by name, as drawable resource ids.
 */
public final class IconSet {
    public int get(String name) {
        // Only "CROSS" maps to an icon, any other name gives 0, and null throws.
        return name.equals("CROSS") ? android.R.drawable.ic_menu_close_clear_cancel : 0;
    }
}
