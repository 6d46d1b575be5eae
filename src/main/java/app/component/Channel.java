/*
 * A marker interface that declares no methods and serves only as a type.
 */
package app.component;

public interface Channel {
}
