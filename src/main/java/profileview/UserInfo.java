/*
 * Immutable name, email and avatar that the profile binding shows for SHOW_USER_INFO.
 */
package profileview;

import media.Image;

public final class UserInfo {
    public final String name;
    public final String email;
    public final Image avatar;

    public UserInfo(String name, String email, Image avatar) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
    }
}
