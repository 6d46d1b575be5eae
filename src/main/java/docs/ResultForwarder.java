/*
 * Holds one settable listener for activity results, null until assigned.
 */
package docs;

import results.ActivityResult;

import java.util.function.Consumer;

public final class ResultForwarder {
    public Consumer<ActivityResult> listener;
}
