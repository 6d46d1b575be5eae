/*
 * Availability states; BUSY is the only constant.
 */
package app.codec;

public enum Availability {
    BUSY
}
