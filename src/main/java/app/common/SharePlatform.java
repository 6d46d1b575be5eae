/*
 * Share platforms whose names follow ordinals, so reordering constants changes the names.
 */
package app.common;

/**
 * ShareTargetBinder names the first four by ordinal; OTHER has no name.
 */
public enum SharePlatform {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    VK,
    OTHER
}
