package mvp;

/**
 * What a screen's views ask of its presenter.
 */
public interface Action {
}
