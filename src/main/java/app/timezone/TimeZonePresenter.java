/*
 * View model for a time-zone warning screen. The constructor takes the TimeZoneModel from
 * getState(), caches its server clock and time source, and subscribes three TimeEventHandlers, to
 * clock updates, sync results and sync events, each of which triggers a refresh or a message.
 * Button actions either open time settings or send a TimeSyncRequest and show progress.
 * refreshTimeState() compares the local offset with the server time to decide between showing
 * incorrect-time messages with a restarted refresh timer, or stopping the timer and dismissing.
 */
package app.timezone;

import app.timeutil.TimeUtils;

import app.invoice.InvoiceBiFunction;

import app.ui.actions.ButtonAction;
import app.ui.actions.TimeSettingsButton;

import app.common.ActionForwarder;
import app.common.RefreshTimer;

import app.codec.ServerClock;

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

public final class TimeZonePresenter extends BaseViewModel {
    /**
     * Holds the return value of model.request; the sync-result handler sets it back to false.
     */
    public boolean awaitingResponse;
    public final RefreshTimer refreshTimer;
    public final TimeZoneModel model;
    public final ServerClock serverClock;
    public final TimeSource clock;
    /**
     * True when the local offset is explained by the server time difference, so only the zone is
     * reported as wrong.
     */
    public boolean timezoneOnly;
    public boolean wasAwaiting;

    public TimeZonePresenter(ScreenContext context) {
        super(context);
        this.model=(TimeZoneModel) this.getState();
        this.serverClock= this.model.serverTime;
        this.clock= this.model.clock;
        // The timer runs on the host's main handler with mode 3, the same mode refreshTimeState()
        // resets it to.
        this.refreshTimer= new RefreshTimer(this, host.mainHandler(),this.clock,3);
        this.reducer= new InvoiceBiFunction(1);
        // The three handlers differ only by index: 0 for clock updates, 1 for sync results, 2 for
        // sync events.
        subscriptions.addAll(
            this.model.clock.updates.subscribe(new TimeEventHandler(this,0)),
            this.model.syncResults.subscribe(new TimeEventHandler(this,1)),
            this.model.syncEvents.subscribe(new TimeEventHandler(this,2)));
    }

    @Override
    public final Renderer createRenderer(Reporter reporter) {
        BaseController controller=new SimpleController(reporter,15);
        // The controller's listener is an ActionForwarder holding this presenter, with index 5.
        controller.setListener(new ActionForwarder(this,5));
        return controller;
    }

    @Override
    public final void onAction(Action action) {
        // Dispatch goes by TimeSettingsButton ordinal: 0 starts a sync, 1 opens time settings, and
        // others are ignored; an action that is not a ButtonAction throws ClassCastException.
        switch(((TimeSettingsButton) ((ButtonAction)action).button).ordinal()) {
        default:
            break;
        case 1:
            this.signal(TimeSettingsActionType.OPEN_TIME_SETTINGS);
            break;
        case 0:
            TimeSyncRequest request=new TimeSyncRequest(System.currentTimeMillis());
            // The boolean from request() is sent as SHOW_PROGRESS, so progress shows only when
            // request() returned true.
            this.awaitingResponse=this.model.request(request);
            this.send(TimeSettingsActionType.SHOW_PROGRESS,this.awaitingResponse);
            break;
        }
    }

    @Override
    public final void onRestore(ScreenScope scope) {
    }

    // Offsets of more than three minutes (180000 ms) count as a wrong clock.
    public final void refreshTimeState() {
        // Starts true and is cleared when there is no server clock, or when the offset and the
        // server delta differ by more than the limit.
        boolean zoneOnly=true;
        boolean wrong=Math.abs(this.model.clock.offset())>180000;
        long currentTime=TimeUtils.currentTime();
        if(serverClock != null) {
            long delta=Math.abs(serverClock.time.longValue() - currentTime);
            // For example, offset 3,600,000 and delta 3,601,000 differ by 1,000, so zoneOnly stays
            // true; offset 400,000 and delta 3,600,000 differ by 3,200,000, so it becomes false.
            long difference=Math.abs(Math.abs(this.model.clock.offset()) - delta);
            if(difference > 180000) {
                zoneOnly=false;
            }
        } else {
            zoneOnly=false;
        }
        this.timezoneOnly=zoneOnly;
        // The timer is fully reset (pending tick removed, label cleared, mode 3, elapsed 0) and
        // started again, so each refresh restarts the count from zero.
        if(wrong) {
            if(refreshTimer.running) {
                refreshTimer.handler.removeCallbacks(refreshTimer.tick);
                refreshTimer.running=false;
            }
            refreshTimer.label=null;
            refreshTimer.mode=3;
            refreshTimer.elapsed=0L;
            refreshTimer.start();
            TimeZoneType type= timezoneOnly ? TimeZoneType.TIMEZONE : TimeZoneType.TIME_AND_TIMEZONE;
            send(TimeSettingsActionType.SHOW_INCORRECT_TYPE,type);
            if(serverClock != null) {
                Long serverTime=serverClock.time;
                if(serverTime != null) {
                    send(TimeSettingsActionType.SHOW_CORRECT_TIMEZONE,TimeUtils.formatTime(serverTime));
                }
            }
            String localTime;
            // The formatted local time is sent only for zone-only errors; otherwise
            // SHOW_INCORRECT_TIMEZONE carries null.
            if(timezoneOnly) {
                localTime=TimeUtils.formatTime(TimeUtils.currentTime());
            } else {
                localTime=null;
            }
            send(TimeSettingsActionType.SHOW_INCORRECT_TIMEZONE,localTime);
        } else {
            // An offset within the limit stops the timer and dismisses the screen.
            refreshTimer.stop();
            this.dismiss();
        }
    }
}
