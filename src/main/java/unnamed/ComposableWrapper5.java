/*
 * Function2 with two composable bodies chosen by kind: kind 0 shows ItemListContent for an
 * immutable list, and kind 1 wraps content built from a BetTabBinder in MaterialTheme. Each
 * constructor fixes the kind, and content is cast back to the matching type when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper5 implements Function2 {
    public final int kind;
    public final Object content;
    
    public ComposableWrapper5(int n, kotlinx.collections.immutable.ImmutableList kSerializer) {
        super();
        this.kind = 0;
        this.content = kSerializer;
    }
    
    public ComposableWrapper5(BetTabBinder betTabAdapter) {
        super();
        this.kind = 1;
        this.content = betTabAdapter;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        int n = this.kind;
        Object kSerializer = this.content;
        switch (n) {
            case 0:
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList)kSerializer;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Integer)o2).getClass();
                ItemListContent.Content(items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BetTabBinder betTabAdapter = (BetTabBinder)kSerializer;
                composer = (androidx.compose.runtime.Composer)o;
                n = ((Integer)o2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer allows skipping:
                // flags 2 or 6 can skip, while flags 0 or 1 always compose.
                if (((n & 3) != 2 || !composer.getSkipping())) {
                    // A ContentLambda4 holding the binder, created through
                    // rememberComposableLambda, becomes the theme's content.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1750122178, true, new ContentLambda4(betTabAdapter), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
