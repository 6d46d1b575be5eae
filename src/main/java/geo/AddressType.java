/*
 * The three roles a LocationRecord's location can play.
 */
package geo;

/** Only the first type carries the location accuracy into a result. */
public enum AddressType {
    CURRENT,
    PICKUP,
    DESTINATION
}
