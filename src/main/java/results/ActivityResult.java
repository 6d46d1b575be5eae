/*
 * A final class with no members; its instances carry no data.
 */
package results;

public final class ActivityResult {
}
