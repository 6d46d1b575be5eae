package app.services;

import app.logging.Logger;

public final class ServiceRegistry {
    public static final Logger LOG = new Logger();
}
