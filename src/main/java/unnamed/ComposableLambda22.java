/*
 * A composable lambda with two forms, chosen by the constructor that built it: one renders content
 * from a modifier, index, callback and typography, the other renders one lazy-layout item from an
 * item provider. invoke reads kind to cast the shared target, callback and itemState fields to the
 * types its branch needs, then calls the matching renderer with the Composer and normalised change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda22 implements Function2 {
    public final int itemIndex;
    public final Object callback;
    public final Object target;
    public final int kind;
    public final Object itemState;

    public ComposableLambda22(androidx.compose.foundation.lazy.layout.c target, Object callback, int itemIndex, Object itemState, int kind) {
        // Builds the lazy-item form; kind is set to 1, so invoke takes the default branch.
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.itemIndex = itemIndex;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object o1, Object o22) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 casts target to a Modifier and any other value treats it as a lazy-layout item
        // provider, so target's type must match the constructor that set kind or the cast fails.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Function1 function1 = (Function1) this.callback;
                TypographySpec typographySpec = (TypographySpec) this.itemState;
                Composer composer = (Composer) o1;
                ((Integer) o22).getClass();
                int changedBit = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ConfigHolder14.renderContent(modifier, itemIndex, function1, typographySpec, composer, changedBit);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.layout.c itemProvider = (androidx.compose.foundation.lazy.layout.c) obj;
                Composer composer = (Composer) o1;
                ((Integer) o22).getClass();
                int changedBit = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LazyItemComposables.itemContent(itemProvider, this.callback, itemIndex, this.itemState, composer, changedBit);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda22(androidx.compose.ui.Modifier target, int itemIndex, Function1 callback, TypographySpec itemState, int kind) {
        // Builds the modifier form; kind 0 selects the first branch of invoke.
        this.kind = 0;
        this.target = target;
        this.itemIndex = itemIndex;
        this.callback = callback;
        this.itemState = itemState;
    }
}
