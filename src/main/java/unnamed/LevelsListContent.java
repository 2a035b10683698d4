/*
 * Fills a lazy list in which a tab row always comes first. After it comes an empty placeholder, a
 * loading placeholder, or one row per reward followed by a reset-progress footer. The stored
 * lists, progress, index, token and callbacks go to the item builders, which compose each row
 * later.
 */
package unnamed;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LevelsListContent implements Function1 {
    public final List levels;
    public final UserLevelProgressDto progress;
    public final List rewards;
    public final RewardsTabState resetState;
    public final Function1 onTabSelected;
    public final int currentIndex;
    public final String token;
    public final Function1 onLevelClick;
    public final Function1 onResetClick;

    public LevelsListContent(List levels, UserLevelProgressDto progress, List rewards, RewardsTabState resetState, Function1 onTabSelected, int currentIndex, String token, Function1 onLevelClick, Function1 onResetClick) {
        this.levels = levels;
        this.progress = progress;
        this.rewards = rewards;
        this.resetState = resetState;
        this.onTabSelected = onTabSelected;
        this.currentIndex = currentIndex;
        this.token = token;
        this.onLevelClick = onLevelClick;
        this.onResetClick = onResetClick;
    }

    public final Object invoke(Object lazyListScope) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) lazyListScope;
        // Throws NullPointerException if the scope is null.
        scope.getClass();
        RewardsTabState resetState = this.resetState;
        TabRowContent tabRowContent = new TabRowContent(resetState, this.onTabSelected);
        androidx.compose.foundation.lazy.LazyListScope.item(scope, "rewards_tab_row", new androidx.compose.runtime.internal.ComposableLambdaImpl(-134693529, true, tabRowContent), 2);
        // Check order matters: an empty levels list shows the empty placeholder even when progress
        // is null or rewards exist.
        if (this.levels.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScope.item(scope, "levels_empty", LevelsPlaceholders.empty, 2);
        } else if (this.progress == null) {
            androidx.compose.foundation.lazy.LazyListScope.item(scope, "levels_loading", LevelsPlaceholders.loading, 2);
        } else {
            // The row count comes from rewards, not levels; levels only decides emptiness.
            // Example: one level, non-null progress and three rewards give five items: the tab
            // row, three reward rows and the footer.
            int size = this.rewards.size();
            LevelSelector levelSelector = new LevelSelector();
            int currentIndex = this.currentIndex;
            List rewardList = this.rewards;
            // Lazy list keys must be unique, so keys from this provider must not match the fixed
            // string keys of the other items.
            LevelsList.ItemKey keyProvider = new LevelsList.ItemKey(levelSelector, rewardList);
            UserLevelProgressDto userLevelProgressDto = this.progress;
            String token = this.token;
            Function1 onLevelClick = this.onLevelClick;
            Function1 onResetClick = this.onResetClick;
            LevelsList.ItemContentType contentTypeProvider = new LevelsList.ItemContentType(rewardList);
            LevelsList.ItemContent itemContent = new LevelsList.ItemContent(rewardList, currentIndex, userLevelProgressDto, token, onLevelClick, onResetClick);
            androidx.compose.runtime.internal.ComposableLambda wrapContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent);
            scope.items(size, keyProvider, contentTypeProvider, wrapContentLambda);
            // The footer is added only on the populated branch and reads the same non-null
            // progress.
            ResetProgressFooter resetFooter = new ResetProgressFooter(this.progress);
            androidx.compose.foundation.lazy.LazyListScope.item(scope, "reset_progress_footer", new androidx.compose.runtime.internal.ComposableLambdaImpl(810918248, true, resetFooter), 2);
        }
        return Unit.INSTANCE;
    }
}
