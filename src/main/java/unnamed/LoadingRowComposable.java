/*
 * Composable row shown while a paged list appends more items. It draws a square LoadingIndicator
 * for the given page index and skips the work when Compose reports that nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LoadingRowComposable implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int page2 = (Integer) page;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        itemScope.getClass();
        // If the caller supplied no change bits for page (both bits of 48 clear), the value is
        // compared now: 32 means changed, 16 means unchanged.
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.changed(page2) ? 32 : 16;
        }
        // When changed2 & 145 equals 144 and the composer is skipping, no relevant input changed,
        // so the group is skipped instead of being redrawn.
        if (((changed2 & 145) != 144 || !composer2.getSkipping())) {
            // aspectRatio 1.0 keeps the indicator square before the optional tag is chained on.
            Modifier modifier = Modifier.Companion;
            // Only the first page's loading row gets the test tag.
            LoadingIndicator.Content(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0f, false)
                    .then(page2 == 0 ? androidx.compose.ui.platform.TestTagKt.testTag(modifier, "lobby_v2_games_append_loading") : modifier), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
