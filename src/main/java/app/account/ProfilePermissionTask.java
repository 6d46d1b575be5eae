package app.account;

import app.ui.events.ProfileEditActionType;

import presenter.ImageSource;

/**
 * Permission outcome for a profile image source. Action 0 emits OBTAIN_IMAGE, and any other value
 * emits SHOW_PERMISSION_DECLINED.
 */
public final class ProfilePermissionTask implements Runnable {
    public final int action;
    public final ProfileEditViewModel presenter;
    public final ImageSource permission;

    public ProfilePermissionTask(ProfileEditViewModel presenter, ImageSource permission, int action) {
        this.action = action;
        this.presenter = presenter;
        this.permission = permission;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                presenter.send(ProfileEditActionType.OBTAIN_IMAGE, permission);
                return;
            default:
                presenter.send(ProfileEditActionType.SHOW_PERMISSION_DECLINED, permission);
                return;
        }
    }
}
