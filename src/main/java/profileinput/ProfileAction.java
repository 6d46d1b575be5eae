/*
 * Immutable action pairing a ProfileActionType with an untyped payload, which is null for plain
 * clicks.
 */
package profileinput;

import mvp.Action;

public final class ProfileAction implements Action {
    public final ProfileActionType type;
    public final Object payload;

    public ProfileAction(ProfileActionType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
