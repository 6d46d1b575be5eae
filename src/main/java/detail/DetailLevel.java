package detail;

/** FULL keeps every address part. */
public enum DetailLevel {
    FULL;

    /** Gives the ordinal of the level that value names as ordinal + 1. */
    public static int resolve(int value) {
        // resolve(1) gives 0; any other value throws ArrayIndexOutOfBoundsException, as FULL is
        // the only level.
        return values()[value - 1].ordinal();
    }
}
