/*
 * View holder for a given item view that adds nothing to its base class.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder16 extends BaseViewHolder2 {
    public ItemViewHolder16(View itemView) {
        super(itemView);
    }
}
