/*
 * Holds a FragmentListener that can be assigned or replaced.
 */
package fragments;

public final class ActionFragment {
    public FragmentListener listener;
}
