/*
 * Names the two kinds of contact detail a profile holds: a phone or an e-mail.
 */
package model;

public enum ContactType {
    PHONE,
    EMAIL
}
