package text;

public final class Strings {
    private Strings() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
