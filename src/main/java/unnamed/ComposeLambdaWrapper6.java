/*
 * Function2 adapter whose behavior depends on which constructor built it. Kind 0 wraps a Function0
 * and renders it through LongTncComposables.Render, with changed flags rebuilt from 1. Kind 1
 * wraps a ComposableLambda and calls it with the composer, unless the caller's changed bits and
 * the composer indicate the group can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper6 implements Function2 {
    public final Object content;
    public final int kind;

    public ComposeLambdaWrapper6(androidx.compose.runtime.internal.ComposableLambda o) {
        this.content = o;
        this.kind = 1;
    }

    /**
     * The int argument is discarded; this constructor always sets kind to 0.
     */
    public ComposeLambdaWrapper6(int i, Function0 function0) {
        this.content = function0;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Function0 function = (Function0) content;
                Composer composer = (Composer) p1;
                LongTncComposables.Render(function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping. Otherwise the lambda runs with 0 as its changed argument.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    composableLambda.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
