package app.ui;

import app.list.ListItem;
import app.widget.PickerList;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a PickerList as one line a row, through its header and item binders.
 */
public final class ViewRenderer implements Renderer {
    public final PickerList list;
    public List rows = List.of();

    public ViewRenderer(PickerList list) {
        this.list = list;
    }

    public void refresh() {
        List lines = new ArrayList();
        try {
            for (Object item : list.items) {
                lines.add((list.itemMapper.apply(item) == ListItem.ItemType.HEADER ? list.headerBinder : list.itemBinder).apply(item));
            }
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        rows = lines;
    }
}
