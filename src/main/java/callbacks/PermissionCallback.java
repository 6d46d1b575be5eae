package callbacks;

/**
 * Kind 7 takes the call permission's answer: nothing waits on it, as a call is checked when made.
 */
public final class PermissionCallback implements Runnable {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
