package detail;

/** FULL keeps every address part; STREET starts at the street. */
public enum DetailLevel {
    FULL,
    STREET;

    /** Gives the ordinal of the level that value names as ordinal + 1. */
    public static int resolve(int value) {
        return values()[value - 1].ordinal();
    }
}
