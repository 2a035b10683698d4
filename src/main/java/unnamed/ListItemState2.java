/*
 * Mutable JackpotBetItemBase row with three flags and two raw lists, reporting item type 8.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemState2 extends JackpotBetItemBase
{
    public boolean checked;
    public boolean expanded;
    public boolean selected;
    public ArrayList items;
    public ArrayList options;

    @Override
    public final int getItemType() {
        return 8;
    }
}
