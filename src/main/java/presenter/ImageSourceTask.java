/*
 * A ready-made Runnable that emits one view event for an image source through the presenter's
 * event queue.
 */
package presenter;

import profileview.ProfileViewEvent;

/**
 * Permission outcome for an avatar source: action 0 emits OBTAIN_IMAGE, any other
 * SHOW_PERMISSION_DECLINED.
 */
public final class ImageSourceTask implements Runnable {
    public final BaseProfilePresenter presenter;
    public final ImageSource source;
    public final int action;

    public ImageSourceTask(BaseProfilePresenter presenter, ImageSource source, int action) {
        this.presenter = presenter;
        this.source = source;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // Queued through emit, so the event waits until the view binds.
                presenter.emit(ProfileViewEvent.OBTAIN_IMAGE, source);
                return;
            // Every action other than 0 lands here, and the event still carries the source.
            default:
                presenter.emit(ProfileViewEvent.SHOW_PERMISSION_DECLINED, source);
                return;
        }
    }
}
