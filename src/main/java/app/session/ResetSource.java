/*
 * Marker interface; ResetSourceImpl supplies the resets stream.
 */
package app.session;

public interface ResetSource {
}
