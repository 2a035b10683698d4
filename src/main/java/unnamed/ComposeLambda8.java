/*
 * Column content lambda that runs a remembered effect. It wraps the captured content function in a
 * LambdaWrapper built with 1, keeps that wrapper in the composer's slot table and passes it to
 * EffectRunner.run. When the flags show no change and the composer is skipping, the group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda8 implements kotlin.jvm.functions.Function3 {
    public final Function1 $content;
    public ComposeLambda8(Function1 function1) {
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int i = (Integer)obj3;
        columnScope.getClass();
        // Example: flags of 16 masked with 0x11 give 16, so if getSkipping is true, nothing runs
        // again.
        if(((i & 0x11) != 16 || !composer.getSkipping())) {
            Function1 function1 = this.$content;
            boolean changed = composer.changed(function1);
            Object obj4 = composer.rememberedValue();
            // A new LambdaWrapper is made only when the check on content is true or the stored
            // slot equals Composer.Companion.getEmpty(); otherwise the stored object is reused.
            if(changed || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new LambdaWrapper(function1, 1);
                composer.updateRememberedValue(obj4);
            }
            // Because the wrapper is reused while content is unchanged, EffectRunner receives the
            // same Function0 instance across recompositions.
            EffectRunner.run(((Function0)obj4), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
