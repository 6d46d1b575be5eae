/*
 * Public class with no members; only the implicit default constructor exists.
 */
package u7;

public class w_2 {
}
