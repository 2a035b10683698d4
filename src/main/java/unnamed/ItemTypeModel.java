/*
 * Mutable jackpot bet item with public fields; its getItemType returns the fixed value 6.
 */
package unnamed;

public final class ItemTypeModel extends JackpotBetItemBase {
    public int type;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String actionUrl;
    public int position;
    public boolean visible;

    @Override
    public final int getItemType() {
        return 6;
    }
}
