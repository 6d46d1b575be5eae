/*
 * Static helper for reading a Track's stops.
 */
package app.address;

import app.codec.Stop;
import app.codec.Track;

import java.util.Optional;

import logging.Logger;

public abstract class TrackUtils {

    public static final Logger log = Logger.getLogger(TrackUtils.class);

    /**
     * Empty when stops is null or has no elements, and also when the last element is null, since
     * ofNullable is used.
     */
    public static Optional<Stop> lastStop(Track track) {
        return track.stops == null || track.stops.size() == 0
                ? Optional.<Stop>empty()
                : Optional.ofNullable((Stop) track.stops.get(track.stops.size() - 1));
    }
}
