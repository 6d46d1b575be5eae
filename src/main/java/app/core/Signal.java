package app.core;

public enum Signal {
    INSTANCE
}
