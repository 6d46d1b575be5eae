/*
 * Immutable holder of one int soft input mode, fixed at construction.
 */
package screens;

/**
 * A screen's window setting: its soft input mode, in WindowManager.LayoutParams.SOFT_INPUT_* flags.
 */
public final class ScreenConfig {
    public final int softInputMode;

    public ScreenConfig(int softInputMode) {
        this.softInputMode = softInputMode;
    }
}
