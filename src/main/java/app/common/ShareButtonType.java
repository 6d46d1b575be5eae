/*
 * Share button slots in a fixed order; reordering constants changes which title each slot gets,
 * since titles follow ordinals.
 */
package app.common;

/**
 * ShareTargetBinder titles the first eight by ordinal; OTHER has no title.
 */
public enum ShareButtonType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    OTHER
}
