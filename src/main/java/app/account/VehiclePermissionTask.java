/*
 * Runnable that reports a permission outcome for an ImageSource through VehicleEditPresenter.emit:
 * action 0 emits OBTAIN_IMAGE with the source, and any other value emits SHOW_PERMISSION_DECLINED
 * with it.
 */
package app.account;

import app.ui.events.VehicleImageActionType;

import presenter.ImageSource;

public final class VehiclePermissionTask implements Runnable {
    public final int action;
    public final VehicleEditPresenter presenter;
    public final ImageSource source;

    public VehiclePermissionTask(VehicleEditPresenter presenter, ImageSource source, int action) {
        this.action = action;
        this.presenter = presenter;
        this.source = source;
    }

    @Override
    public final void run() {
        // Only 0 is matched; 1 or any other number takes the declined branch.
        switch (action) {
            case 0:
                presenter.emit(VehicleImageActionType.OBTAIN_IMAGE, source);
                return;
            default:
                presenter.emit(VehicleImageActionType.SHOW_PERMISSION_DECLINED, source);
                return;
        }
    }
}
