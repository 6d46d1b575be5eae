/*
 * Declares Money, a class open to subclassing, with no fields or methods.
 */
package model;

public class Money {
}
