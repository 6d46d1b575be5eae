/*
 * Lists request kinds; DEFAULT is the only constant.
 */
package app.model;

public enum RequestKind {
    DEFAULT
}
