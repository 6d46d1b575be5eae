/*
 * User settings with an editable-phone flag and an emergency phone. toUpdate builds a new
 * SettingsUpdate carrying only the emergency phone; phoneEditable is not passed on.
 */
package app.codec;

import model.SettingsUpdate;

public final class UserSettings {
    public boolean phoneEditable;
    public String emergencyPhone;

    public SettingsUpdate toUpdate() {
        SettingsUpdate update = new SettingsUpdate();
        update.emergencyPhone = emergencyPhone;
        return update;
    }
}
