/*
 * A checked exception with a message; updateAccount handles it apart from connection failures.
 */
package model;

public final class AccountError extends Exception {
    public AccountError(String message) {
        super(message);
    }
}
