/*
 * An immutable pair of colour ints, one for accents and one for text.
 */
package app.theme;

public record Palette(int accentColor, int textColor) {
}
