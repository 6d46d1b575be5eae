/*
 * Checks how AddressFormatter turns an AddressRecord, a locality and a LocationInfo into the
 * primary, secondary, summary and accuracy fields of an AddressResult. Most tests go through the
 * address and result helpers. These wrap the record in a CURRENT LocationRecord and call the
 * static buildResult. Other tests call build directly to pick another AddressType, or call
 * getAddressParts to see the raw ordered parts before they are joined. The shared formatter uses
 * mode "1", and mode "2" gets its own instance.
 */
package app.address;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import coords.CoordinateFormatter;
import geo.AddressRecord;
import geo.AddressType;
import geo.LocationInfo;
import geo.LocationRecord;
import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.junit.Test;
import result.AddressResult;
import settings.Settings;

public class AddressFormatterTest {
    /**
     * Shared mode "1" formatter. JUnit makes a new test instance for each method, so state set
     * here, such as previousAddress, never carries into another test.
     */
    private final AddressFormatter formatter = formatter("1");

    private static AddressFormatter formatter(String mode) {
        // Each call builds its own Settings and CoordinateFormatter, so formatters of different
        // modes share no state.
        return new AddressFormatter(new Settings(mode), new CoordinateFormatter());
    }

    /**
     * Fills only the fields most tests need. Tests set neighbourhood, county, state, region,
     * district or fallbackText afterwards where a case depends on them.
     */
    private static AddressRecord address(String country, String poi, String house, String street,
            String city) {
        AddressRecord address = new AddressRecord();
        address.countryCode = country;
        address.poi = poi;
        address.houseNumber = house;
        address.street = street;
        address.city = city;
        return address;
    }

    private static AddressResult result(AddressFormatter formatter, AddressRecord address,
            String locality, LocationInfo location) {
        LocationRecord record = new LocationRecord();
        // CURRENT is the type whose accuracy is expected to come through. Compare the PICKUP test,
        // where accuracy comes back null.
        record.type = AddressType.CURRENT;
        record.address = address;
        record.locality = locality;
        record.location = location;
        return AddressFormatter.buildResult(formatter, record);
    }

    @Test
    public void buildsResultFromFullRecord() {
        // The double space in the poi and the padding around the house number are collapsed and
        // trimmed in the expected text. The county is missing from it because the country is US,
        // and county is kept only for Britain.
        AddressRecord address = address("US", "Central  Station", " 12 ", "Main Street",
                "Springfield");
        address.neighbourhood = "Old Town";
        address.county = "Kent";
        address.state = "Illinois";
        address.region = "Midwest";
        LocationInfo location = new LocationInfo();
        location.accuracy = 5f;

        AddressResult out = result(formatter, address, "Springfield", location);

        // Expected mode "1" order: poi, house number, street, neighbourhood, city, state, region.
        String full = "Central Station, 12, Main Street, Old Town, Springfield, Illinois, Midwest";
        assertEquals("Springfield", out.primary);
        assertEquals(full, out.secondary);
        assertEquals(Float.valueOf(5f), out.accuracy);
        // A null record gives a null result, not an empty one.
        assertNull(AddressFormatter.buildResult(formatter, null));
    }

    @Test
    public void leavesOutTrailingPartsOfPreviousAddressAndAccuracyOfLaterTypes() {
        AddressRecord address = address("US", null, "12", "Main Street", "Springfield");
        address.state = "Illinois";
        // The previous address has the same city in lower case and the same state. Both drop from
        // the output, so the comparison ignores case and leaves only house number and street.
        formatter.previousAddress = address("US", null, "3", "Elm Street", "springfield");
        formatter.previousAddress.state = "Illinois";
        LocationInfo location = new LocationInfo();
        location.accuracy = 5f;

        AddressResult out = formatter.build(new AddressResult(), AddressType.PICKUP, address,
                null, location);

        assertEquals("12, Main Street", out.primary);
        assertNull(out.secondary);
        assertNull(out.accuracy);
    }

    @Test
    public void modeTwoPutsStreetBeforeHouseNumberAndPoi() {
        AddressRecord address = address("US", "Cafe", "12", "Main Street", "Springfield");
        // Mode "2" order is street, house number, poi, then city. The locality "Town" matches no
        // part, so nothing is dropped.
        assertEquals("Main Street, 12, Cafe, Springfield",
                result(formatter("2"), address, "Town", null).secondary);
    }

    @Test
    public void leavesOutLeadingPartThatMatchesLocality() {
        AddressRecord address = address("AR", null, null, "Gen. Roca", "Neuquen");
        // "Gen. Roca" counts as the locality "General Roca", so the street is dropped. After one
        // letter changes to "Gem." it no longer matches and stays.
        assertEquals("Neuquen", result(formatter, address, "General Roca", null).secondary);
        address.street = "Gem. Roca";
        assertEquals("Gem. Roca, Neuquen",
                result(formatter, address, "General Roca", null).secondary);
    }

    @Test
    public void putsDistrictInFrontWithoutLocality() {
        AddressRecord address = address("AR", null, null, "Main Street", "Buenos Aires");
        address.district = "Palermo";
        // With no locality the district leads the primary text. The summary joins primary and
        // secondary with a comma.
        AddressResult out = result(formatter, address, null, null);
        assertEquals("Palermo, Main Street", out.primary);
        assertEquals("Buenos Aires", out.secondary);
        assertEquals("Palermo, Main Street, Buenos Aires", out.summary);
    }

    @Test
    public void usesFallbackTextWithoutLeadingLocality() {
        AddressRecord address = address("US", null, null, null, null);
        address.fallbackText = "Springfield, 742 Evergreen Terrace";
        AddressResult out = result(formatter, address, "Springfield", null);
        // The fallback text's leading part equals the locality, so only the rest is kept.
        assertEquals("742 Evergreen Terrace", out.secondary);
    }

    @Test
    public void fallsBackToCoordinatesThenLogsError() {
        LocationInfo location = new LocationInfo();
        location.latitude = 52.5;
        location.longitude = -13.25;
        // With no address and a blank locality, the primary text falls back to the coordinates
        // with five decimals each.
        assertEquals("(52.50000, -13.25000)",
                result(formatter, null, " ", location).primary);

        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(logged, new SimpleFormatter());
        // Captures the class logger's output, because with nothing to format the primary stays
        // null and only the log shows why.
        Logger.getLogger(AddressFormatter.class.getName()).addHandler(handler);
        assertNull(result(formatter, null, null, null).primary);
        handler.flush();
        assertTrue(logged.toString().contains("Location is null for completed address."));
    }

    @Test
    public void keepsCountyOnlyForBritainAndDropsStateAndRegionForSomalia() {
        // Lower-case "gbr" still counts as Britain, and the blank house number comes back null.
        // Slots run poi, house, street, neighbourhood, city, county, state, region.
        AddressRecord address = address("gbr", null, "  ", "High Street", "Leeds");
        address.county = "Yorkshire";
        address.state = "England";
        assertArrayEquals(new String[] {null, null, "High Street", null, "Leeds", "Yorkshire",
                "England", null}, AddressFormatter.getAddressParts(address));

        // For "SO", county, state and region are all dropped, even with region set.
        address.countryCode = "SO";
        address.region = "Banaadir";
        assertArrayEquals(new String[] {null, null, "High Street", null, "Leeds", null, null,
                null}, AddressFormatter.getAddressParts(address));
    }

    @Test
    public void delegatesOnlyWhenFormatterIsSet() {
        DelegatingAddressFormatter delegating = new DelegatingAddressFormatter();
        AddressRecord address = address("US", null, null, "Main Street", null);
        // With no inner formatter, build returns null without touching its arguments.
        assertNull(delegating.build(null, null, address, null, null));

        delegating.formatter = formatter;
        AddressResult out = new AddressResult();
        // The given result object is filled in place and returned.
        assertSame(out, delegating.build(out, AddressType.CURRENT, address, null, null));
        assertEquals("Main Street", out.primary);
    }
}
