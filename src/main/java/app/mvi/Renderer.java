package app.mvi;

/** A screen's view, which reports its actions to a Reporter. */
public interface Renderer {
}
