/*
 * Maps a failure to a small int code by its type, and checks timeouts before the broader
 * IOException.
 */
package app.reactive;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

public final class ErrorClassifier {
    /** 4 for a timeout, 3 for another I/O (network) failure, 1 for anything else. */
    public static int codeOf(Throwable error) {
        // Checked first because SocketTimeoutException is itself an IOException and would
        // otherwise get 3.
        if (error instanceof TimeoutException || error instanceof SocketTimeoutException) {
            return 4;
        }
        return error instanceof IOException ? 3 : 1;
    }
}
