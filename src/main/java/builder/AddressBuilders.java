package builder;

public final class AddressBuilders {
    public final Object full;
    public final Object shortForm;
    public final Object detail;

    public AddressBuilders(int kind) {
        switch (kind) {
            case 26:
                full = new StringBuilder();
                shortForm = new StringBuilder();
                detail = new StringBuilder();
                break;

            default:
                throw new IllegalArgumentException("Unknown kind: " + kind);
        }
    }
}
