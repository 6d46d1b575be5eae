/*
 * Checks that TrackUtils.lastStop finds the final stop of a Track, and that LongFieldIncrementer
 * and OptionalFieldUpdater add into the right fields. The updater writes into the stop held by its
 * Optional target, not into the stop passed to accept.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.codec.Stop;
import app.codec.Track;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;

public class TrackUtilsTest {
    @Test
    public void addsToLastStopOfTrack() {
        Stop first = new Stop();
        Stop last = new Stop();
        Track track = new Track();
        track.stops = Arrays.asList(first, last);
        Optional<Stop> target = TrackUtils.lastStop(track);
        assertSame(last, target.get());

        // Worked totals: idleMillis is 5 from the incrementer plus 1000 from the second updater,
        // giving 1005. waitMillis is 7 plus 100, giving 107.
        new LongFieldIncrementer(0, 5).accept(last);
        new LongFieldIncrementer(1, 7).accept(last);
        // first is passed to accept, yet only last changes, since target already holds last.
        new OptionalFieldUpdater(target, 1.5f, 100, 0).accept(first);
        new OptionalFieldUpdater(target, 2.5f, 1000, 1).accept(first);

        assertEquals(1005, last.idleMillis);
        assertEquals(107, last.waitMillis);
        assertEquals(1.5f, last.distance, 0f);
        assertEquals(2.5f, last.fare, 0f);

        // A null final element, an empty list and a null list all give an empty Optional.
        track.stops = Arrays.asList(first, null);
        assertFalse(TrackUtils.lastStop(track).isPresent());
        track.stops = Arrays.asList();
        assertFalse(TrackUtils.lastStop(track).isPresent());
        track.stops = null;
        assertFalse(TrackUtils.lastStop(track).isPresent());
    }
}
