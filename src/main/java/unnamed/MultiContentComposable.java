/*
 * One Function2 that serves two composable bodies, chosen by the kind each constructor sets. Kind
 * 0 renders MatchDetails for the stored list with only the lowest flag bit set. Kind 1 checks the
 * incoming flags and either wraps remembered BetTabContent for the binder in MaterialTheme with
 * default arguments or skips to the group end.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContentComposable implements Function2 {
    public final Object content;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags;
        switch (this.kind) {
            case 0:
                // p2 is not read here, so the incoming flags have no effect on this branch.
                MatchDetailsKt.MatchDetails((List) this.content, (androidx.compose.runtime.Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:

                BetTabBinder betTabClient = (BetTabBinder) this.content;
                androidx.compose.runtime.Composer recomposeScope = (androidx.compose.runtime.Composer) p1;
                flags = (Integer) p2;
                // Example: flags 2 with a skipping composer skips; flags 3 or 0 makes the theme
                // and content compose again.
                if (((flags & 3) != 2 || !recomposeScope.getSkipping())) {
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, RestartableLambdas.remember(1535293025, new BetTabContent(betTabClient), recomposeScope), recomposeScope, 3072, 7);
                } else {
                    recomposeScope.skipToGroupEnd();
                }

                break;
        }
        return Unit.INSTANCE;
    }



    public MultiContentComposable(List list, int i) {
        this.kind = 0;
        this.content = list;
    }

    public MultiContentComposable(BetTabBinder betTabBinder) {
        this.kind = 1;
        this.content = betTabBinder;
    }
}
