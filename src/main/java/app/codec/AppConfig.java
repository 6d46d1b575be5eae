package app.codec;

public final class AppConfig {
    public boolean vehicleImageRequired;
}
