/*
 * Tests the country-code picker presenter end to end under Robolectric. A DATA_LOADED event
 * carries the country list and the selected code. The presenter filters and groups the list off
 * the main thread, then posts rows to the picker's renderer. Typing in the search field repeats
 * that path. Toolbar clicks, row picks and some typed input come out on the presenter's events
 * stream. Each test swaps the computation scheduler first, so the background step runs inline or
 * when the test chooses.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.data.Country;
import app.icons.IconSet;
import app.mvp.PresenterContext;
import app.search.PhoneCodeData;
import app.search.PhoneEvent;
import app.search.PhoneEventType;
import app.theme.Palette;
import app.ui.ItemState;
import app.ui.ViewRenderer;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneInputPresenterTest {
    private PhoneInputPresenter presenter;
    private CountryCodeView screen;
    private ViewRenderer renderer;

    @Before
    public void open() {
        // Trampoline makes computation work run at once on the calling thread, so one looper idle
        // is enough to see the result.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        presenter = new PhoneInputPresenter(new PresenterContext(RuntimeEnvironment.getApplication(), new Palette(0xFF00AA00, 0xFF222222), new IconSet()), new PhoneCodeModel());
        screen = (CountryCodeView) presenter.view;
        renderer = (ViewRenderer) screen.countryPicker.renderer;
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private void load(List countries, String selected) {
        presenter.handleEvent(new PhoneEvent(PhoneEventType.DATA_LOADED, new PhoneCodeData(countries, selected)));
        // Results are delivered through the main looper, so the rows update only after it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List type(String text) {
        screen.searchInput.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return rows();
    }

    /** The texts of the rows that the list draws. */
    private List rows() {
        List rows = new ArrayList();
        for (int i = 0; i < renderer.getCount(); i++) {
            // Each row is drawn with a null convertView, so the renderer builds a fresh view and
            // its text is the row's final text.
            rows.add(((TextView) renderer.getView(i, null, screen.countryPicker)).getText().toString());
        }
        return rows;
    }

    @Test
    public void opensLoadsAndSearchesByNameAndDialCode() {
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, shadowOf(screen.toolbar.getDrawable()).getCreatedFromResId());
        assertEquals(0xFF00AA00, screen.toolbar.getImageTintList().getDefaultColor());
        assertEquals(0xFF222222, screen.searchInput.getCurrentTextColor());
        load(Country.all(), "DE");
        // The list opens with a letter header rather than a country.
        assertEquals("A", rows().get(0));
        assertTrue(rows().contains("\uD83C\uDDE9\uD83C\uDDEA Germany +49"));
        int all = rows().size();
        // A match keeps its letter header too, so one matching country gives two rows. A name
        // fragment and a dial code find the same row.
        assertEquals(List.of("G", "\uD83C\uDDE9\uD83C\uDDEA Germany +49"), type("germ"));
        assertEquals(List.of("G", "\uD83C\uDDE9\uD83C\uDDEA Germany +49"), type("+49"));
        assertTrue(type("States").contains("\uD83C\uDDFA\uD83C\uDDF8 United States +1"));
        // An empty query restores every row that the first load produced.
        assertEquals(all, type("").size());
    }

    @Test
    public void groupsRowsByFirstLetterAndMarksTheSelectedOne() {
        load(Country.all(), "DE");
        char letter = 0;
        int countries = 0;
        for (Object row : screen.countryPicker.items) {
            if (row instanceof HeaderItem) {
                // Header letters never repeat back to back, so each letter forms one group.
                assertTrue(((HeaderItem) row).letter != letter);
                letter = ((HeaderItem) row).letter;
            } else {
                ContactItem item = (ContactItem) row;
                countries++;
                assertEquals(letter, Character.toUpperCase(((String) item.localizedName.get()).charAt(0)));
                // Only the country whose code equals the selected "DE" is marked SUCCESS. Every
                // other country stays NORMAL.
                assertEquals(item.code.get().equals("DE") ? ItemState.SUCCESS : ItemState.NORMAL, item.state.get());
            }
        }
        // Counting only non-header rows must give the full country list, so grouping neither drops
        // nor duplicates countries.
        assertEquals(Country.all().size(), countries);
    }

    @Test
    public void searchThatMatchesNothingEmptiesTheList() {
        load(Country.all(), "DE");
        // With no match, no header is left behind either.
        assertEquals(List.of(), type("zzz"));
        assertEquals(List.of(), type("999"));
    }

    @Test
    public void newerLoadDropsTheRunningOne() {
        TestScheduler background = new TestScheduler();
        // A TestScheduler holds background work until triggerActions, so two loads can be queued
        // before either runs.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> background);
        boolean[] read = {false};
        load(new AbstractList<Country>() {
            public Country get(int index) {
                return null;
            }

            public int size() {
                read[0] = true;
                return 0;
            }
        }, "DE");
        load(List.of(new Country("FR")), "FR");
        background.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // The first list's size was never read, which shows its work was dropped before it ran and
        // only the later list was rendered.
        assertFalse(read[0]);
        assertEquals(List.of("F", "\uD83C\uDDEB\uD83C\uDDF7 France +33"), rows());
    }

    @Test
    public void stopKeepsResultsFromTheView() {
        presenter.handleEvent(new PhoneEvent(PhoneEventType.DATA_LOADED, new PhoneCodeData(Country.all(), "DE")));
        // stop comes before the looper is idled, so the loaded rows never reach the view and a
        // later search still finds nothing.
        presenter.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), type("germ"));
    }

    @Test
    public void screenEventsComeOut() {
        TestObserver events = presenter.events.test();
        load(List.of(new Country("DE")), "DE");
        screen.toolbar.performClick();
        screen.countryPicker.select(0);
        screen.countryPicker.select(1);
        type("a b");
        type("+1234");
        type("+123");
        // Seven actions give only three events: the exit click, the country row at index 1, and
        // "+123". The header at index 0, "a b" and "+1234" emit nothing.
        events.assertValueCount(3);
        assertEquals(PhoneEventType.EXIT, ((PhoneEvent) events.values().get(0)).type);
        assertEquals("DE", ((Country) ((PhoneEvent) events.values().get(1)).payload).code);
        assertEquals("+123", ((PhoneEvent) events.values().get(2)).payload);
    }
}
