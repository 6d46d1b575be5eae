/*
 * Declares RefundResponse as an empty class with no fields or methods.
 */
package app.messages;

public class RefundResponse {
}
