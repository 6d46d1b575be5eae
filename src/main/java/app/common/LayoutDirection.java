/*
 * A layout direction, and left-to-right is the only constant declared.
 */
package app.common;

public enum LayoutDirection {
    LEFT_TO_RIGHT
}
