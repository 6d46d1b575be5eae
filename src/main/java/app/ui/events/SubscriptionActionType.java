/*
 * A single tag, SHOW_SUBSCRIPTION_INFO, used for displaying subscription info.
 */
package app.ui.events;

public enum SubscriptionActionType {
    SHOW_SUBSCRIPTION_INFO
}
