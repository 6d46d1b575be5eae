/*
 * Adapts a PickerList's items for a ListView. Counts and positions come straight from list.items,
 * and each row is a TextView whose text the list's header binder or item binder produces.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.list.ListItem;
import app.widget.PickerList;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Draws a PickerList's rows, each a line of text from its header or item binder.
 */
public final class ViewRenderer extends BaseAdapter implements Renderer {
    public final PickerList list;

    public ViewRenderer(PickerList list) {
        this.list = list;
    }

    /**
     * Tells the ListView to re-read the count and rows after the list's items change.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.items.size();
    }

    @Override
    public Object getItem(int position) {
        return list.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the position rather than the item.
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // A recycled row is reused as it is; otherwise simple_list_item_1 is inflated, whose root
        // is a TextView.
        TextView text = (TextView) (row != null ? row
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        Object item = getItem(position);
        try {
            // itemMapper picks the binder for each row: HEADER uses headerBinder and anything else
            // uses itemBinder. Both binders must be set before rows are drawn.
            text.setText((CharSequence) (list.itemMapper.apply(item) == ListItem.ItemType.HEADER ? list.headerBinder : list.itemBinder).apply(item));
        } catch (Throwable e) {
            // getView cannot throw checked exceptions. Exceptions.propagate rethrows runtime
            // exceptions and errors unchanged and wraps checked exceptions in a RuntimeException.
            throw Exceptions.propagate(e);
        }
        return text;
    }
}
