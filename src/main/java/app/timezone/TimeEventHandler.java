/*
 * Consumer created by TimeZonePresenter, where the index picks the reaction. Index 0 refreshes the
 * time state. Index 1 clears awaitingResponse, hides progress and refreshes. Any other index shows
 * the server time, formatted, when both the clock and its time are present. The received value is
 * never used.
 */
package app.timezone;

import app.timeutil.TimeUtils;

import app.codec.ServerClock;

import app.ui.events.TimeSettingsActionType;

import io.reactivex.rxjava3.functions.Consumer;

public final class TimeEventHandler implements Consumer {
    public final int index;
    public final TimeZonePresenter presenter;

    public TimeEventHandler(TimeZonePresenter presenter, int index) {
        this.index= index;
        this.presenter=presenter;
    }

    @Override
    public final void accept(Object value) {
        switch(index) {
        case 1:
            presenter.awaitingResponse=false;
            presenter.send(TimeSettingsActionType.SHOW_PROGRESS,false);
            presenter.refreshTimeState();
            return;
        default:
            // serverClock is read at call time, and nothing is sent when the clock or its time is
            // null.
            ServerClock clock= presenter.serverClock;
            if(clock != null) {
                Long time=clock.time;
                if(time != null) {
                    presenter.send(TimeSettingsActionType.SHOW_CORRECT_TIMEZONE,TimeUtils.formatTime(time));
                }
            }
            return;
        case 0:
            presenter.refreshTimeState();
        }
    }
}
