/*
 * Handler for the "Do not show" choice on a category promotion. It sets the Compose hide state to
 * the new Boolean, stores the value under a per-category key and reports it to analytics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryPromotionHideLambda implements Function1 {
    public final UserSearchHistoryStore preferences;
    public final int categoryId;
    public final BetActions analytics;
    public final androidx.compose.runtime.MutableState hideState;

    public CategoryPromotionHideLambda(UserSearchHistoryStore userSearchHistoryStore, int i, BetActions betActions, androidx.compose.runtime.MutableState mutableState) {
        this.preferences = userSearchHistoryStore;
        this.categoryId = i;
        this.analytics = betActions;
        this.hideState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.hideState.setValue(Boolean.valueOf(bool));
        // Each category has its own key, so category 7 writes "category_promotion_hide_7" and does
        // not change the flag of any other category.
        this.preferences.setFlag("category_promotion_hide_" + this.categoryId, bool);
        this.analytics.track(bool, "Do not show");
        return Unit.INSTANCE;
    }
}
