/*
 * Selection entry carrying a combination and a selected flag; it always reports view type 11.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Combination;

public final class CombinationSelection extends SelectionItem {
    public Combination combination;
    public boolean selected;

    @Override
    public final int getViewType() {
        return 11;
    }
}
