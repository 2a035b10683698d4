/*
 * View holder that passes its parent and int to BaseViewHolder; bind and setUp do nothing.
 */
package unnamed;

import android.view.ViewGroup;

public final class ListViewHolder2 extends BaseViewHolder {
    public ListViewHolder2(ViewGroup viewGroup, int i) {
        super(viewGroup, i);
    }

    @Override
    public final void bind(int n) {
    }

    @Override
    public final void setUp() {
    }
}
