/*
 * List item carrying a jackpot element, reported to the list as view type 15.
 */
package unnamed;

import com.elnetia.plugin.jackpot.data.JackpotElement;

public final class JackpotItem extends ListItemModel {

    public JackpotElement element;

    @Override
    public final int getViewType() {
        return 15;
    }
}
