/*
 * A full-size ListView of header and item rows that reports taps on item rows through selections.
 * The constructor sets a ViewRenderer as the adapter and adds the list to its parent. setItems
 * swaps the list and refreshes the rows. Both binders must be set before any rows are drawn.
 */
package app.widget;

import android.widget.ListView;

import app.list.ListItem;
import app.ui.Renderer;
import app.ui.ViewRenderer;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.List;
import java.util.function.Function;

/**
 * A list of header and item rows; itemMapper gives a row's ListItem.ItemType, and only item rows
 * can be selected.
 */
public final class PickerList extends ListView {
    public final Function itemMapper;
    public final Subject selections = PublishSubject.create();
    public final Renderer renderer;
    public io.reactivex.rxjava3.functions.Function headerBinder;
    public io.reactivex.rxjava3.functions.Function itemBinder;
    /**
     * Starts as an empty immutable list, so the adapter shows no rows until setItems is called.
     */
    public List items = List.of();

    public PickerList(ViewComponent parent, Function itemMapper) {
        super(parent.getContext());
        this.itemMapper = itemMapper;
        ViewRenderer rows = new ViewRenderer(this);
        this.renderer = rows;
        setAdapter(rows);
        setOnItemClickListener((list, row, position, id) -> select(position));
        parent.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setItems(List items) {
        // The list is kept as given, not copied. Changing it later without calling setItems leaves
        // the drawn rows stale.
        this.items = items;
        ((ViewRenderer) renderer).refresh();
    }

    public void select(int position) {
        Object item = items.get(position);
        // Header taps are dropped; only rows whose type is ITEM reach selections.
        if (itemMapper.apply(item) == ListItem.ItemType.ITEM) {
            selections.onNext(item);
        }
    }
}
