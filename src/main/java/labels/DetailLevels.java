package labels;

import detail.DetailLevel;

public final class DetailLevels {
    private DetailLevels() {
    }

    /** Gives the name of the level that value names as ordinal + 1. */
    public static String name(int value) {
        // name(1) gives "FULL"; any other value throws ArrayIndexOutOfBoundsException.
        return DetailLevel.values()[value - 1].name();
    }
}
