/*
 * A track as an ordered list of Stop entries; the list is null until assigned.
 */
package app.codec;

import java.util.List;

public class Track {
    public List<Stop> stops;
}
