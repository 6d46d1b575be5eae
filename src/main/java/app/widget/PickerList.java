package app.widget;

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
public final class PickerList {
    public final Function itemMapper;
    public final Subject selections = PublishSubject.create();
    public io.reactivex.rxjava3.functions.Function headerBinder;
    public io.reactivex.rxjava3.functions.Function itemBinder;
    public Renderer renderer;
    public List items = List.of();

    public PickerList(ViewComponent parent, Function itemMapper) {
        this.itemMapper = itemMapper;
        this.renderer = new ViewRenderer(this);
    }

    public void setItems(List items) {
        this.items = items;
        if (renderer != null) {
            ((ViewRenderer) renderer).refresh();
        }
    }

    public void select(int position) {
        Object item = items.get(position);
        if (itemMapper.apply(item) == ListItem.ItemType.ITEM) {
            selections.onNext(item);
        }
    }
}
