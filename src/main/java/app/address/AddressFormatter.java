/*
 * Turns a geocoded address record and an optional locality into an AddressResult with primary and
 * secondary display lines. getAddressParts flattens the record into eight ordered parts.
 * formatAddress joins them into a full string, a short form (parts 0 to 2) and a detail string
 * (the rest), leaving out trailing parts that repeat previousAddress and leading parts that repeat
 * the locality. build and fillResult then choose which strings fill primary and secondary, based
 * on the type's ordinal. The three StringBuilders in builders are instance state reused by every
 * formatAddress call and emptied before it returns.
 */
package app.address;

import builder.AddressBuilders;
import coords.CoordinateFormatter;
import detail.DetailLevel;
import format.FormattedAddress;
import geo.AddressRecord;
import geo.AddressType;
import geo.LocationInfo;
import geo.LocationRecord;
import labels.DetailLevels;
import logging.Logger;
import result.AddressResult;
import result.ResultBuilder;
import settings.Settings;
import text.Strings;
import util.StringUtils;

import java.util.regex.Pattern;

public final class AddressFormatter implements ResultBuilder {

    public final Logger log = Logger.getLogger(AddressFormatter.class);

    public final Settings settings;
    public final CoordinateFormatter coordinateFormatter;
    /**
     * Holds the full, shortForm and detail StringBuilders that formatAddress fills. They are
     * shared across calls and reset to length zero at the end of each one, so two formatAddress
     * calls on one instance must not overlap.
     */
    public final AddressBuilders builders = new AddressBuilders(26);

    /**
     * formatAddress compares against this to drop trailing parts (city, county and so on) that
     * equal the previous address; null turns that trimming off.
     */
    public AddressRecord previousAddress;

    public AddressFormatter(Settings settings, CoordinateFormatter coordinateFormatter) {
        this.settings = settings;
        this.coordinateFormatter = coordinateFormatter;
    }

    /**
     * Returns eight parts in fixed order: poi, house number, street, neighbourhood, city, county,
     * state, region. formatAddress treats indexes 0 to 2 as the short form, so this order must be
     * kept.
     */
    public static String[] getAddressParts(AddressRecord address) {
        String state = address.state;
        String region = address.region;

        // Somali addresses omit state and region.
        if ("SO".equalsIgnoreCase(address.countryCode)
                || "SOM".equalsIgnoreCase(address.countryCode)) {
            state = null;
            region = null;
        }

        // County is only used for Great Britain.
        String county = !"GB".equalsIgnoreCase(address.countryCode)
                && !"GBR".equalsIgnoreCase(address.countryCode)
                ? null
                : address.county;

        String[] allParts = {
                address.poi,
                address.houseNumber,
                address.street,
                address.neighbourhood,
                address.city,
                county,
                state,
                region
        };

        // Number of leading parts dropped for the detail level.
        int skipped;
        // Only results 0 and 1 are handled; any other value from DetailLevel.resolve makes the
        // switch throw. Level 1 nulls the poi and house number, leaving the street as the first
        // part.
        int detailLevel = DetailLevel.resolve(1);
        switch (detailLevel) {
            case 0:
                skipped = 0;
                break;

            case 1:
                skipped = 2;
                break;

            default:
                throw new RuntimeException(
                        "Undefined detail level: ".concat(DetailLevels.name(1)));
        }

        // Clean up parts.
        for (int i = 0; i < allParts.length; i++) {
            // Indexes below skipped become null without being cleaned. For example, with skipped =
            // 2, parts 0 and 1 are null and parts 2 to 7 go through StringUtils.clean.
            allParts[i] = i < skipped ? null : StringUtils.clean(allParts[i]);
        }

        return allParts;
    }

    /**
     * Returns null for a null record. Otherwise hands a fresh AddressResult and the record's type,
     * address, locality and location to the given builder.
     */
    public static AddressResult buildResult(ResultBuilder builder, LocationRecord record) {
        if (record == null) {
            return null;
        }
        return builder.build(new AddressResult(), record.type, record.address, record.locality,
                record.location);
    }

    @Override
    public AddressResult build(AddressResult out, AddressType type, AddressRecord address,
            String locality, LocationInfo location) {
        // A null address yields no formatted text, so summary is null and fillResult falls through
        // to the locality or the coordinates.
        FormattedAddress formatted = address == null
                ? null
                : formatAddress(locality, address, previousAddress);

        String summary = formatted == null
                ? null
                : formatted.full;

        // Ordinals 0, 1 and 2 go through fillResult. A null type or any higher ordinal gets a
        // result with no primary or secondary text, only the summary.
        if (type != null) {
            int ordinal = type.ordinal();
            // Only the first type carries the location accuracy.
            if (ordinal == 0) {
                fillResult(out, locality, formatted, type, location,
                        location == null ? null : Float.valueOf(location.accuracy), summary);
                return out;
            }
            if (ordinal == 1 || ordinal == 2) {
                fillResult(out, locality, formatted, type, location, null, summary);
                return out;
            }
        }

        out.type = type;
        out.primary = null;
        out.secondary = null;
        out.accuracy = null;
        out.resolved = true;
        out.summary = summary;

        out.separator = ", ";

        return out;
    }

    public void fillResult(AddressResult out, String locality, FormattedAddress formatted,
            AddressType type, LocationInfo location, Float accuracy, String summary) {
        // When the locality has text it becomes the primary line and the full formatted address
        // the secondary, joined by a space. Otherwise the short form leads with the detail after a
        // comma; failing that come bracketed coordinates; and if nothing is left the error is
        // logged and primary stays null.
        String primary = locality;
        String secondary = null;
        String separator;

        if (StringUtils.hasText(locality)) {
            if (formatted != null && formatted.full != null) {
                secondary = formatted.full;
            }
            separator = " ";
        } else if (formatted != null
                && (formatted.shortForm != null || formatted.detail != null)) {
            secondary = formatted.detail;
            separator = ", ";
            primary = formatted.shortForm;
        } else if (location != null) {
            // Builds text such as "(lat, lon)" from the two formatted coordinates; secondary stays
            // null here.
            primary = Strings.join("(",
                    coordinateFormatter.format(location.latitude),
                    ", ", coordinateFormatter.format(location.longitude), ")");
            separator = ", ";
        } else {
            log.error(new RuntimeException("Location is null for completed address."));
            separator = ", ";
            primary = null;
        }

        out.type = type;
        out.primary = primary;
        out.secondary = secondary;
        out.accuracy = accuracy;
        out.resolved = true;
        out.summary = summary;

        out.separator = separator;
    }

    private FormattedAddress formatAddress(String locality, AddressRecord address,
            AddressRecord lastAddress) {
        // Build address components.
        String[] parts = getAddressParts(address);

        // Find first non-empty part.
        int leadingNone;
        // Leaves leadingNone at the index of the first non-null part, or at parts.length when all
        // parts are null.
        for (leadingNone = 0; leadingNone < parts.length && parts[leadingNone] == null;
                leadingNone++) { }

        // Find where the trailing parts start to repeat the previous address.
        int lastDifference = parts.length;
        if (lastAddress != null) {
            String[] lastParts = getAddressParts(lastAddress);
            // Walks back from the region. Each part equal to the previous one, ignoring case,
            // moves lastDifference down to it; a null on either side is passed over; the first
            // pair of differing non-null values stops the walk. For example, new street "Main" and
            // old "High", both city "Oslo", higher parts null: lastDifference becomes 4, so the
            // city is left out.
            for (int i = parts.length - 1; i >= 0; i--) {
                if (parts[i] != null && parts[i].equalsIgnoreCase(lastParts[i])) {
                    lastDifference = i;
                    continue;
                }

                if (parts[i] != null && lastParts[i] != null) {
                    break;
                }
            }
        }

        // Concatenate parts; mode "2" reverses the first three.
        FormattedAddress out = new FormattedAddress();
        boolean isReversed = settings.getMode().equals("2");

        for (int i = 0; i < parts.length; i++) {
            // With mode "2", i = 0, 1, 2 read parts 2, 1, 0, so the street comes before the house
            // number and poi; later indexes are read as they are.
            int iReversed = isReversed && i <= 2 ? 2 - i : i;

            String part = parts[iReversed];
            // A part is skipped when it is null, or when it is at or after lastDifference while
            // also past both leadingNone and index 2. It is also skipped when it is a short part,
            // nothing has been appended yet and it matches the locality word by word. With a null
            // locality that last test compares a non-null part to null and is false.
            if (part == null
                    || !(iReversed < lastDifference || iReversed <= leadingNone || iReversed <= 2)
                    || (builders.full.length() == 0 && iReversed <= 2
                            && (locality != null
                                    ? match(part, locality)
                                    : part == locality))) {
                continue;
            }

            if (iReversed == 0) {
                // Only the poi at index 0 passes through settings.normalizeName.
                part = settings.normalizeName(part);
            }

            boolean isShort = iReversed <= 2;

            if (builders.full.length() > 0) {
                builders.full.append(", ");
            }
            builders.full.append(part);

            // Parts 0 to 2 also go to shortForm and the rest to detail, each list comma-separated
            // like full.
            StringBuilder builder = isShort ? builders.shortForm : builders.detail;
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(part);
        }

        // Without a locality, prepend the district.
        if (locality == null && address.district != null
                && builders.full.lastIndexOf(address.district) == -1) {
            // The district is put in front of full and shortForm only when it is not already found
            // in full. A blank district is ignored, and detail is left as it is.
            String prefix = address.district;
            if (prefix != null && prefix.trim().length() != 0) {
                if (builders.full.length() > 0) {
                    builders.full.insert(0, ", ");
                    builders.full.insert(0, prefix);
                } else {
                    builders.full.append(prefix);
                }

                if (builders.shortForm.length() > 0) {
                    builders.shortForm.insert(0, ", ");
                    builders.shortForm.insert(0, prefix);
                } else {
                    builders.shortForm.append(prefix);
                }
            }
        }

        // Copy address to result.

        String fallbackAddress = null;
        // fallbackText stands in only when no part was appended, with a leading "locality, "
        // stripped. For example, locality "Riga" and fallback "Riga, Old Town" give "Old Town". A
        // fallback that starts with the locality but is not followed by ", " stays whole.
        if (builders.full.length() == 0) {
            fallbackAddress = address.fallbackText;
            if (fallbackAddress != null && StringUtils.hasText(locality)
                    && StringUtils.hasText(fallbackAddress)
                    && fallbackAddress.startsWith(locality)) {
                fallbackAddress = fallbackAddress.replaceFirst(
                        "^" + Pattern.quote(locality) + ", ", "");
            }
        }

        out.full = builders.full.length() == 0
                ? fallbackAddress
                : builders.full.toString();

        // shortForm falls back to full. detail is null unless both detail and shortForm have text,
        // so fillResult pairs detail only with a real short form.
        out.shortForm = builders.shortForm.length() == 0
                ? out.full
                : builders.shortForm.toString();

        out.detail = builders.detail.length() == 0
                || builders.shortForm.length() == 0
                ? null
                : builders.detail.toString();

        // Clear builders for re-use.
        builders.full.setLength(0);
        builders.shortForm.setLength(0);
        builders.detail.setLength(0);

        return out;
    }

    // True when every word of the part matches the start of some word of the locality.
    private static boolean match(String part, String locality) {
        // Both strings are lower-cased and split on single spaces. For example, part "Main St."
        // matches locality "Main Street": "main" equals "main", and "st." ends in a dot at the
        // point where it departs from "street".
        String[] localityWords = locality.toLowerCase().split(" ");
        String[] partWords = part.toLowerCase().split(" ");
        nextWord:
        for (String partWord : partWords) {
            for (String localityWord : localityWords) {
                if (wordsMatch(partWord, localityWord)) {
                    continue nextWord;
                }
            }
            return false;
        }
        return true;
    }

    private static boolean wordsMatch(String first, String second) {
        // Compares only up to the shorter length, so a word that is a prefix of the other matches,
        // such as "peter" and "petersburg". At the first differing character, the words match only
        // if that character is a trailing '.' in one of them.
        int min = Math.min(first.length(), second.length());
        for (int i = 0; i < min; i++) {
            char firstChar = first.charAt(i);
            char secondChar = second.charAt(i);
            if (firstChar != secondChar) {
                // A '.' ending either word marks an abbreviation.
                return (firstChar == '.' && i == first.length() - 1)
                        || (secondChar == '.' && i == second.length() - 1);
            }
        }
        return true;
    }

}
