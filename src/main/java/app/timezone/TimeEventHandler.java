package app.timezone;

import app.timeutil.TimeUtils;

import app.codec.ServerClock;

import app.sync.events.SyncEvent;

import app.ui.events.TimeSettingsActionType;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * index picks the subscription handled: 0 for clock updates, 1 for sync results, any other value
 * for sync events.
 */
public final class TimeEventHandler implements Consumer {
    public final int index;
    public final TimeZonePresenter presenter;

    public TimeEventHandler(TimeZonePresenter p, int index) {
        this.index= index;
        this.presenter=p;
    }

    @Override
    public final void accept(Object ob) {
        int i = this.index;
        switch(i) {
        case 1:
            TimeZonePresenter presenter=this.presenter;
            SyncEvent event=(SyncEvent)ob;
            // Clears the waiting flag and hides progress before the state is re-evaluated.
            presenter.awaitingResponse=false;
            presenter.send(TimeSettingsActionType.SHOW_PROGRESS,false);
            presenter.refreshTimeState();
            return;
        default:
            TimeZonePresenter presenter2=this.presenter;
            SyncEvent event2=(SyncEvent)ob;
            // Emits the server time only when both the clock and its time are set.
            ServerClock timeModel= presenter2.serverClock;
            if(timeModel != null) {
                Long timezone=timeModel.time;
                if(timezone != null) {
                    String target=TimeUtils.formatTime(timezone);
                    presenter2.send(TimeSettingsActionType.SHOW_CORRECT_TIMEZONE,target);
                }
            }
            return;
        case 0:
            TimeZonePresenter presenter3=this.presenter;
            // The payload is unused; any clock update triggers a refresh.
            Boolean dialog=(Boolean)ob;
            presenter3.refreshTimeState();
        }
    }
}
