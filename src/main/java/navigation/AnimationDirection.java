/*
 * Layout animation directions for screens; left to right is the only one defined.
 */
package navigation;

public enum AnimationDirection {
    LEFT_TO_RIGHT
}
