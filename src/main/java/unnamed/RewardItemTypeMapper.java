/*
 * Maps a list position to a view type key for loyalty reward items, with a diamond variant of
 * every key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RewardItemTypeMapper implements Function1 {
    public final boolean diamond;
    public final kotlinx.collections.immutable.PersistentList items;

    public RewardItemTypeMapper(kotlinx.collections.immutable.PersistentList controller, boolean z) {
        this.items = controller;
        this.diamond = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        Object obj2 = this.items.get(intValue);
        LoyaltyTabItem.LoyaltyTabDataState data = obj2 instanceof LoyaltyTabItem.LoyaltyTabDataState ? (LoyaltyTabItem.LoyaltyTabDataState) obj2 : null;
        // Only a data item whose model is a SkipBallFlickingCheckbox gets a fixed checkbox key.
        // Any other position, including non-data items, gets a key built from its index and
        // prefix; for example, index 4 with diamond true uses the prefix reward_diamond_.
        if (((data != null ? data.model : null) instanceof RewardModel.SkipBallFlickingCheckbox)) {
            return this.diamond ? "reward_diamond_checkbox_item" : "checkbox_item";
        }
        return ViewTypeErrors.buildType(intValue, this.diamond ? "reward_diamond_" : "reward_");
    }
}
