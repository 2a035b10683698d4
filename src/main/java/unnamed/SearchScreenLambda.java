/*
 * Two-argument composable body shared by two screens and chosen by kind. Kind 0 wraps the search
 * activity's content in a full-size Surface, and any other kind renders the goldmine fragment's
 * Content. receiver holds the activity or fragment that matches kind, and each constructor sets
 * both fields together.
 */
package unnamed;

import com.elnetia.plugin.realsports.searchv2.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchScreenLambda implements Function2 {
    // 0: search activity content, 1: goldmine fragment content
    public final int kind;
    public final Object receiver;

    /**
     * The int argument is ignored; this constructor always sets kind 1.
     */
    public SearchScreenLambda(GoldmineFragment goldmineFragment, int i) {
        this.kind = 1;
        this.receiver = goldmineFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    SearchActivity activity = (SearchActivity) this.receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = SearchActivity.$stable;
                    // The Surface is composed unless changed & 3 is 2 and the composer is
                    // skipping, in which case the group is skipped.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The content lambda comes from rememberComposableLambda, so the composer
                        // keeps the same instance across recompositions of this call.
                        SurfaceComposables.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, 0L, 0L,
                                0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(775445903, true, new SearchActivityContent(activity), composer, 54), composer, 12582918, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GoldmineFragment goldmineFragment = (GoldmineFragment) this.receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes updateChangedFlags(1) to Content rather than the incoming changed
                    // value.
                    goldmineFragment.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    public SearchScreenLambda(SearchActivity searchActivity) {
        this.kind = 0;
        this.receiver = searchActivity;
    }
}
