/*
 * The kinds of CustomEvent; only a licence change is defined so far.
 */
package actions;

public enum CustomEventType {
    LICENSE_CHANGED
}
