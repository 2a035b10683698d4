/*
 * Mutable holder that pairs a card with a state object and a selection flag that starts as false.
 */
package unnamed;

import com.elnetia.android.data.AssetData;

public final class PocketCardItem {
    public AssetData.CardsBean card;
    public ViewModelFragmentPair state;
    public boolean selected = false;
}
