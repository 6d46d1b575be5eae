package text;

public final class Strings {
    private Strings() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.isBlank();
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
