package model;

/**
 * The server's refusal of an account update, with its message for the driver.
 */
public final class AccountError extends Exception {
    public AccountError(String message) {
        super(message);
    }
}
