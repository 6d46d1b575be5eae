/*
 * Three empty string builders for an address's full, short and detail text.
 */
package builder;

public final class AddressBuilders {
    public final StringBuilder full;
    public final StringBuilder shortForm;
    public final StringBuilder detail;

    public AddressBuilders(int kind) {
        // Only kind 26 is accepted; any other throws, so the final builders are never left unset.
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
