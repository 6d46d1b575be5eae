/*
 * Routes one of three radius streams to the working radius screen, chosen by kind. Kind 0 moves
 * the map overlay to the new radius and shows the value, kind 1 toggles the increase button, and
 * any other kind toggles the decrease button.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;

import app.map.RadiusOverlay;

import app.ui.events.WorkingRadiusActionType;

public final class WorkingRadiusConsumer implements Consumer {
    public final WorkingRadiusViewModel owner;
    public final int kind;

    public WorkingRadiusConsumer(WorkingRadiusViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                Long radiusValue = (Long) value;
                RadiusOverlay overlay = owner.radiusOverlay;
                overlay.currentRadius = radiusValue;
                // The overlay is recalculated before invalidation so the redraw uses the new
                // radius.
                overlay.recalculate();
                overlay.invalidate(true, true);
                owner.send(WorkingRadiusActionType.UPDATE_WORKING_RADIUS_VALUE, radiusValue);
                break;
            case 1:
                Boolean isEnabledIncreasing = (Boolean) value;
                owner.send(WorkingRadiusActionType.ENABLE_WORKING_RADIUS_INCREASING, isEnabledIncreasing);
                break;
            default:
                Boolean isEnabledDecreasing = (Boolean) value;
                owner.send(WorkingRadiusActionType.ENABLE_WORKING_RADIUS_DECREASING, isEnabledDecreasing);
        }
    }
}
