/*
 * List item holding one RSelection with its position and selection and expansion flags; its item
 * type is 5.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.RSelection;

public final class RealSportsSelectionItem extends JackpotBetItemBase {
    public int position;
    public RSelection selection;
    public boolean isSelected;
    public boolean isExpanded;

    @Override
    public final int getItemType() {
        return 5;
    }
}
