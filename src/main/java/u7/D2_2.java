/*
 * Declares an empty public class with no state and no behaviour.
 */
package u7;

public class D2_2 {
}
