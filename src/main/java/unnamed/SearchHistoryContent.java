/*
 * Column content that shows the signed-in user's search history under a title. On each composition
 * it loads the history map from a store built on the current Context and picks the list for the
 * current user id. It draws a title, a spacer, the clickable list and a bottom spacer only when a
 * state holder exists and the list is non-empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.commons.VelraVioManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchHistoryContent implements kotlin.jvm.functions.Function3 {
    public final SearchHistoryState stateHolder;
    public final Function1 onItemClick;

    public SearchHistoryContent(SearchHistoryState stateHolder, Function1 onItemClick) {
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        scope.getClass();
        // The whole body is skipped when the change bits mark the inputs unchanged and the
        // composer is skipping.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            // Only non-null is checked; the holder's contents are not read here.
            boolean showSearchHistory = this.stateHolder != null;
            Context context2 = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b_4);
            Map store = null;
            // Without a Context no store is made, and the history ends up empty.
            UserSearchHistoryStore userSearchHistoryStore = context2 != null ? new UserSearchHistoryStore(context2, "sg_user_search") : null;
            if (userSearchHistoryStore != null) {
                Map searchHistory = userSearchHistoryStore.getSearchHistory();
                // Shallow copy of the store's map, taken before the lookup by user id.
                store = new LinkedHashMap(searchHistory);
            }
            List searchHistory2;
            VelraVioManager instance = VelraVioManager.getInstance();
            // A missing manager, user, store or entry for the user id each fall back to the empty
            // list, so the check below always gets a non-null list.
            if (instance != null) {
                UserCredentials user = instance.getUser();
                if (user != null) {
                    String uid = user.getUserId();
                    searchHistory2 = store != null ? (List) store.get(uid) : null;
                    if (searchHistory2 == null) {
                        searchHistory2 = kotlin.collections.EmptyList.INSTANCE;
                    }
                } else {
                    searchHistory2 = kotlin.collections.EmptyList.INSTANCE;
                }
            } else {
                searchHistory2 = kotlin.collections.EmptyList.INSTANCE;
            }
            if (showSearchHistory && !searchHistory2.isEmpty()) {
                // Each branch opens a replace group with its own key, and endReplaceGroup closes
                // whichever one was opened, which keeps the groups balanced when the branch flips.
                $composer.startReplaceGroup(-1867474957);
                String title = LeaderboardColumn.SEARCH_HISTORY.getLabel();
                androidx.compose.ui.text.TextStyle headerStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
                LocalKey colorsLocal = AppColors.LOCAL_COLORS;
                androidx.compose.ui.text.TextStyle titleTextStyle = ComposeBridges.copy(headerStyle, ((ColorTokens) $composer.consume(colorsLocal)).textColor, MarketUtilsKt.packFloatBits(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165196, $composer, 0), 4294967296L), null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                TextComposable.Text(title, null, ((ColorTokens) $composer.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, $composer, 0, 0, 65530);
                Modifier.Companion modifier = Modifier.Companion;
                DimenSpacer.Vertical(2131165848, $composer, modifier, $composer);
                // Test tags on the list and its parent let UI tests find them; onItemClick is
                // passed straight through.
                LobbySearchComposables.SearchHistoryList(searchHistory2, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "search_history_parent_view"), this.onItemClick, "search_history_tag", $composer, 3072);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165246, $composer, 0)), $composer, 0);
            } else {
                $composer.startReplaceGroup(-1881066535);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
