/*
 * A Runnable whose constructor drops its argument and whose run does nothing.
 */
package callbacks;

/**
 * Kind 7 takes the call permission's answer: nothing waits on it, as a call is checked when made.
 */
public final class PermissionCallback implements Runnable {
    public PermissionCallback(int kind) {
    }

    @Override
    public void run() {
    }
}
