/*
 * Names the two directions of WorkingRadiusModel.change: INCREASE steps by +1, DECREASE by -1.
 */
package app.model;

public enum RadiusChange {
    INCREASE,
    DECREASE
}
