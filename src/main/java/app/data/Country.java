/*
 * Lists countries that have phone dial codes and gives each one its names, flag and dial code by
 * way of Locale and libphonenumber.
 */
package app.data;

import app.repository.Entry;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * A country by its ISO 3166 code; name is its English name.
 */
public final class Country implements Entry {
    public final String code;
    public final String name;

    public Country(String code) {
        this.code = code;
        // name is always English whatever the device locale, while localizedName uses the default
        // locale at the moment it is called.
        this.name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
    }

    /**
     * Every ISO country that has a dial code.
     */
    public static List<Country> all() {
        // Only ISO codes that libphonenumber supports as regions are kept, in getISOCountries
        // order.
        return Arrays.stream(Locale.getISOCountries()).filter(PhoneNumberUtil.getInstance().getSupportedRegions()::contains)
                .map(Country::new).collect(Collectors.toList());
    }

    public String localizedName() {
        return new Locale("", code).getDisplayCountry();
    }

    /**
     * The flag emoji: each letter of the code as its regional indicator symbol.
     */
    public String flag() {
        StringBuilder flag = new StringBuilder();
        // The code must be uppercase A–Z; for "DE", 'D'-'A' is 3 and 'E'-'A' is 4, giving code
        // points 0x1F1E9 and 0x1F1EA.
        code.chars().forEach(letter -> flag.appendCodePoint(0x1F1E6 + letter - 'A'));
        return flag.toString();
    }

    public int dialCode() {
        // libphonenumber returns 0 for a region it does not know, but countries from all() are
        // always supported regions.
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
    }
}
