/*
 * Three channel-screen action tags, including a progress flag and channel listing.
 */
package app.ui.events;

public enum ChannelActionType {
    SHOW_BACK_AS_CROSS,
    SHOW_CHANNELS,
    SHOW_PROGRESS
}
