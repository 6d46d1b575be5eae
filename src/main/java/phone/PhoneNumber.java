/*
 * Pairs a Country with the national digits of a number that was parsed as valid.
 */
package phone;

import app.data.Country;

/**
 * A valid phone number; formatted, it is the country's dial code and the national number in digits.
 */
public final class PhoneNumber {
    public final Country country;
    public final String nationalNumber;

    public PhoneNumber(Country country, String nationalNumber) {
        this.country = country;
        this.nationalNumber = nationalNumber;
    }

    /**
     * Plain concatenation: for example, dial code 44 and national number 2071234567 give
     * 442071234567.
     */
    public String format() {
        return country.dialCode() + nationalNumber;
    }
}
