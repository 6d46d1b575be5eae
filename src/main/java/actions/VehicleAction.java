/*
 * Immutable Action that pairs a VehicleActionType with an untyped payload. Handlers read type to
 * know how to cast payload.
 */
package actions;

import mvp.Action;

public final class VehicleAction implements Action {
    public final VehicleActionType type;
    public final Object payload;

    public VehicleAction(VehicleActionType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
