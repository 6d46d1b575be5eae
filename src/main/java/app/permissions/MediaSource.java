/*
 * Lists image sources, each named to match a Permission constant.
 */
package app.permissions;

/** Where an image comes from; the permission that it needs is the Permission of the same name. */
public enum MediaSource {
    CAMERA,
    GALLERY
}
