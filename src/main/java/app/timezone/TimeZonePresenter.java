package app.timezone;

import app.timeutil.TimeUtils;

import app.invoice.InvoiceBiFunction;

import app.ui.actions.ButtonAction;
import app.ui.actions.TimeSettingsButton;

import app.common.ActionForwarder;
import app.common.RefreshTimer;

import app.codec.ServerClock;

import io.reactivex.rxjava3.disposables.Disposable;

import app.ui.events.TimeZoneType;
import app.ui.events.TimeSettingsActionType;

import app.requests.TimeSyncRequest;

import app.timezone.model.TimeZoneModel;

import app.presentation.BaseController;

import app.time.TimeSource;

import app.account.BaseViewModel;

import app.context.ScreenContext;
import app.mvi.Reporter;
import app.mvi.Action;
import app.mvi.Renderer;
import app.scope.ScreenScope;
import app.ui.controllers.SimpleController;

/**
 * Compares the device clock offset with the server time to decide which warning to show, or closes
 * when the clock is within range.
 */
public final class TimeZonePresenter extends BaseViewModel {
    public boolean awaitingResponse;
    public final RefreshTimer clockDialog;
    public final TimeZoneModel model;
    public final ServerClock serverClock;
    public final TimeSource timeZoneStore;
    public boolean timezoneOnly;
    public boolean wasAwaiting;

    public TimeZonePresenter(ScreenContext dependencies) {
        super(dependencies);
        this.model=(TimeZoneModel) this.getState();
        this.serverClock= (ServerClock) this.model.serverTime;
        this.timeZoneStore= this.model.timeZoneSource;
        this.clockDialog= new RefreshTimer(this, host.mainHandler(),this.timeZoneStore,3);
        this.reducer= new InvoiceBiFunction(1);
        Disposable disposable=this.model.clock.updates.subscribe(new TimeEventHandler(this,0));
        TimeEventHandler timeEvent=new TimeEventHandler(this,1);
        Disposable disposable2=this.model.syncResults.subscribe(timeEvent);
        TimeEventHandler timeEvent2=new TimeEventHandler(this,2);
        Disposable[] disposableArray=new Disposable[]{disposable,disposable2,this.model.syncEvents.subscribe(timeEvent2)};
        subscriptions.addAll(disposableArray);
    }

    @Override
    public final Renderer createRenderer(Reporter dispatcher) {
        BaseController handler=new SimpleController(dispatcher,15);
        handler.setListener(new ActionForwarder(this,5));
        return handler;
    }

    @Override
    public final void onAction(Action message) {
        // Expects a ButtonAction holding a TimeSettingsButton. Ordinal 0 starts a sync, 1 opens
        // time settings, and other ordinals are ignored.
        int i=((TimeSettingsButton) ((ButtonAction)message).button).ordinal();
        switch(i) {
        default:
            break;
        case 1:
            this.signal(TimeSettingsActionType.OPEN_TIME_SETTINGS);
            break;
        case 0:
            TimeZoneModel timeModel=this.model;
            timeModel.getClass();
            long timezone=System.currentTimeMillis();
            TimeSyncRequest target=new TimeSyncRequest(Long.valueOf(timezone));
            boolean event=timeModel.request(target);
            // Progress shows only if the model accepted the request.
            this.awaitingResponse=event;
            this.send(TimeSettingsActionType.SHOW_PROGRESS,this.awaitingResponse);
            break;
        }
    }

    @Override
    public final void onRestore(ScreenScope element) {
    }

    // Offsets of more than three minutes (180000 ms) count as a wrong clock.
    public final void refreshTimeState() {
        TimeZoneModel timeModel=this.model;
        boolean timezone=true;
        // For example, an offset of -200000 ms counts as wrong, and 150000 ms does not.
        boolean time=Math.abs(timeModel.clock.offset())>180000;
        long currentTime=TimeUtils.currentTime();
        ServerClock event=this.serverClock;
        if(event != null) {
            long delta=Math.abs(event.time.longValue() - currentTime);
            // timezoneOnly holds when the offset matches the server-to-local difference within
            // 180000 ms. For example, offset 3600000 and difference 3590000 give 10000, so it
            // holds.
            long delta2=Math.abs(Math.abs(timeModel.clock.offset()) - delta);
            if(delta2 > 180000) {
                timezone=false;
            }
        } else {
            // With no server clock, the state is never treated as timezone-only.
            timezone=false;
        }
        this.timezoneOnly=timezone;
        RefreshTimer clockDialog=this.clockDialog;
        if(time) {
            // The pending tick is removed before the reset and restart, so only one tick is
            // posted.
            if(clockDialog.running) {
                Runnable runnable=(Runnable)clockDialog.tick;
                clockDialog.handler.removeCallbacks(runnable);
                clockDialog.running=false;
            }
            clockDialog.label=null;
            clockDialog.mode=3;
            clockDialog.elapsed=0L;
            clockDialog.start();
            // TIMEZONE when only the zone differs, TIME_AND_TIMEZONE otherwise.
            TimeZoneType timezone6= timezoneOnly ? TimeZoneType.TIMEZONE : TimeZoneType.TIME_AND_TIMEZONE;
            send(TimeSettingsActionType.SHOW_INCORRECT_TYPE,timezone6);
            if(event != null) {
                Long event3=event.time;
                if(event3 != null) {
                    String timeModel3=TimeUtils.formatTime(event3);
                    send(TimeSettingsActionType.SHOW_CORRECT_TIMEZONE,timeModel3);
                }
            }
            String timeModel4;
            // Local time is sent only in the timezone-only case. Otherwise null is emitted.
            if(timezoneOnly) {
                timeModel4=TimeUtils.formatTime(TimeUtils.currentTime());
            } else {
                timeModel4=null;
            }
            send(TimeSettingsActionType.SHOW_INCORRECT_TIMEZONE,timeModel4);
        } else {
            // Clock within range: stop the timer and close.
            clockDialog.stop();
            this.dismiss();
        }
    }
}
