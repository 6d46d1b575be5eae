package app.settings;

import app.collections.EnumEntryLists;
import app.enums.EnumEntryList;
import app.ui.events.TimeZoneType;

public abstract class TimeZoneOptionsB {
    /**
     * Built once at class load from TimeZoneType.values(), in declaration order.
     */
    public static final EnumEntryList timeZoneOptions=EnumEntryLists.of(TimeZoneType.values());
}
