/*
 * A holder that builds its layout through BaseLayoutHolder and takes no action on page selection
 * or reset.
 */
package unnamed;

import android.view.ViewGroup;

public final class PlaceholderViewHolder extends BaseLayoutHolder {
    public PlaceholderViewHolder(ViewGroup viewGroup, int id) {
        super(viewGroup, id);
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onReset() {
    }
}
