/*
 * Two-argument lambda used by two unrelated call sites, chosen by kind. Kind 0 is composable
 * content that wraps an outcome sheet, built from the stored state flow and callback, in the
 * themed container. Any other kind reads both arguments as integers and asks the hero game
 * fragment's view model for the next page of results for the stored bet number.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The stored objects are cast according to kind, so they must have been built for that
        // kind; mismatched types throw ClassCastException.
        switch (kind) {
            case 0: {
                kotlinx.coroutines.flow.StateFlow outcome = (kotlinx.coroutines.flow.StateFlow) first;
                Function0 function0 = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Only the content slot is supplied. The content lambda is remembered in the
                    // composition, so the same wrapper is reused across recompositions.
                    ThemeProvider2.ThemedContent(null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1371545137, true, new OutcomeSheetContent(0, outcome, function0), composer, 54),
                            composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                HeroGameFragment heroGameFragment = (HeroGameFragment) first;
                String betNumber = (String) second;
                int adapterPosition = ((Integer) arg1).intValue();
                int position = ((Integer) arg2).intValue();
                // The first argument is passed as the adapter position and the second as the
                // position, with the fetch type fixed to VIEW_MORE.
                heroGameFragment.getViewModel().fetchPage(adapterPosition, position, PagingFetchType.VIEW_MORE,
                        betNumber);
                return Unit.INSTANCE;
            }
        }
    }
}
