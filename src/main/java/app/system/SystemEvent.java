/*
 * System-level changes the app reacts to: the state of the location providers and network
 * connectivity.
 */
package app.system;

public enum SystemEvent {
    LOCATION_PROVIDERS, NETWORK_CONNECTION_CHANGED
}
