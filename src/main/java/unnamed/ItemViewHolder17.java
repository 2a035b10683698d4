/*
 * View holder that adds nothing to BaseViewHolder2 except passing its view up.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder17 extends BaseViewHolder2 {
    public ItemViewHolder17(View view) {
        super(view);
    }
}
