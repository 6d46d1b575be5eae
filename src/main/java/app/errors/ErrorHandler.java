/*
 * Passes each error to a Logger named after this class, at error level.
 */
package app.errors;

import logging.Logger;

/** Logs the errors of a request. */
public final class ErrorHandler {
    private final Logger logger = Logger.getLogger(ErrorHandler.class);

    public void handle(Throwable error) {
        logger.error(error);
    }
}
