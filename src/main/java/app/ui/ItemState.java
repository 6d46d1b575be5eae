/*
 * Display states of a list item: normal, or marked as a success.
 */
package app.ui;

public enum ItemState {
    NORMAL,
    SUCCESS
}
