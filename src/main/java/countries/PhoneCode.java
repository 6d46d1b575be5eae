/*
 * An empty type with no fields or behaviour of its own.
 */
package countries;

public final class PhoneCode {
}
