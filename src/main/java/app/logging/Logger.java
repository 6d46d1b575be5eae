package app.logging;

public final class Logger {
}
