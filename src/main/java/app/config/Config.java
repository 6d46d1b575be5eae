package app.config;

public final class Config {
}
