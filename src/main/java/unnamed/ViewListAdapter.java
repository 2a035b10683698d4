/*
 * ListViewHolder subclass that passes its view and list to the superclass and binds nothing in
 * onBindItem.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewListAdapter extends ListViewHolder {
    public ViewListAdapter(View view, List list) {
        super(view, list);
    }

    @Override
    public final void onBindItem(int i) {
    }
}
