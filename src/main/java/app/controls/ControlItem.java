/*
 * A control whose title, enabled state and visibility can be set.
 */
package app.controls;

public interface ControlItem {
    void setTitle(String title);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
