package app.rx;

/**
 * The receiving side of a Maybe bridge, such as a MaybeEmitter.
 */
public interface MaybeObserver {
}
