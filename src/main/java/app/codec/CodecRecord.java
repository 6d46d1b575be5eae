/*
 * A final class with no members, so every instance is alike.
 */
package app.codec;

public final class CodecRecord {
}
