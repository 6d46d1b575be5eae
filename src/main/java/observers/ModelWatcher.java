/*
 * Declares the final ModelWatcher type, with no state or methods of its own.
 */
package observers;

public final class ModelWatcher {
}
