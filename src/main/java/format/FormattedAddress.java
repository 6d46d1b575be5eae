/*
 * Three mutable address strings: the full, short and detail forms.
 */
package format;

public final class FormattedAddress {
    public String full;
    public String shortForm;
    public String detail;
}
