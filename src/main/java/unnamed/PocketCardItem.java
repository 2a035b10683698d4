package unnamed;

import com.dorrimex.android.core.model.pocket.common.AssetData;

/**
 * A pocket card with its state. It starts unselected.
 */
public final class PocketCardItem {
    public AssetData.CardsBean card;
    public ViewModelFragmentPair state;
    public boolean selected = false;
}
