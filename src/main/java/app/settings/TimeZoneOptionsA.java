package app.settings;

import app.collections.EnumEntryLists;
import app.enums.EnumEntryList;
import app.options.TimeZoneOption;

public abstract class TimeZoneOptionsA {
    /**
     * Built once at class load from TimeZoneOption.values(), in declaration order.
     */
    public static final EnumEntryList timeZoneOptions=EnumEntryLists.of(TimeZoneOption.values());
}
