package app.codec;

public final class DriverAccount {
    public Vehicle vehicle;

    public DriverAccount copy() {
        DriverAccount copy = new DriverAccount();
        copy.vehicle = vehicle;
        return copy;
    }
}
