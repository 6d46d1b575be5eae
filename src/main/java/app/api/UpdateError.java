/*
 * A checked exception; its message passes unchanged to Exception's constructor.
 */
package app.api;

/** The account update was refused. */
public final class UpdateError extends Exception {
    public UpdateError(String message) {
        super(message);
    }
}
