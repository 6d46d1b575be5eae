/*
 * An empty public class declaring no fields, constructors or methods.
 */
package u7;

public class K0_2 {
}
