/*
 * Lists content types; IMAGE is the only constant.
 */
package app.model;

public enum ContentType {
    IMAGE
}
