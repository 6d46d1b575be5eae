/*
 * Image sources, ordered to match the first two options that chooseImage offers.
 */
package presenter;

public enum ImageSource {
    CAMERA,
    GALLERY
}
