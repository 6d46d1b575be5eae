/*
 * Turns typed or stored phone text into a validated PhoneNumber through PhoneNumberUtil, giving
 * null for anything unparseable or invalid.
 */
package phone;

import app.data.Country;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneParser {
    /** The number in the country's plan (a "+" and dial code choose another); null unless it is valid. */
    public PhoneNumber parse(Country country, String number) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // A null country gives no default region, so only text starting with "+" and a dial
            // code parses; any other text throws and yields null.
            Phonenumber.PhoneNumber parsed = util.parse(number, country == null ? null : country.code);
            return util.isValidNumber(parsed)
                    ? new PhoneNumber(new Country(util.getRegionCodeForNumber(parsed)), util.getNationalSignificantNumber(parsed))
                    : null;
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** A formatted number back in its parts. */
    public PhoneNumber parse(String formatted) {
        // Stored numbers are digits only, so the plus is added: "442071234567" is read as
        // "+442071234567".
        return formatted == null ? null : parse(null, "+" + formatted);
    }
}
