/*
 * On a click, passes the stored Destination to the onClick function of the stored item.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener9 implements View.OnClickListener {
    public final ListItemModel item;
    public final Destination totalCount;

    public ClickActionListener9(ListItemModel item, Destination totalCount) {
        this.item = item;
        this.totalCount = totalCount;
    }

    /**
     * The item must be a ListItemModel.Clickable, because any other model makes the cast throw
     * ClassCastException when the view is clicked.
     */
    @Override
    public final void onClick(View view) {
        ((ListItemModel.Clickable) this.item).onClick.invoke(this.totalCount);
    }
}
