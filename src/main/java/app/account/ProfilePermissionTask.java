/*
 * Runnable that reports a permission outcome for an ImageSource to a ProfileEditViewModel: action
 * 0 sends OBTAIN_IMAGE with the source, and any other action value sends SHOW_PERMISSION_DECLINED
 * with it.
 */
package app.account;

import app.ui.events.ProfileEditActionType;

import presenter.ImageSource;

public final class ProfilePermissionTask implements Runnable {
    public final int action;
    public final ProfileEditViewModel viewModel;
    public final ImageSource source;

    public ProfilePermissionTask(ProfileEditViewModel viewModel, ImageSource source, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void run() {
        // Only 0 is matched; 1 or any other number takes the declined branch.
        switch (action) {
            case 0:
                viewModel.send(ProfileEditActionType.OBTAIN_IMAGE, source);
                return;
            default:
                viewModel.send(ProfileEditActionType.SHOW_PERMISSION_DECLINED, source);
                return;
        }
    }
}
