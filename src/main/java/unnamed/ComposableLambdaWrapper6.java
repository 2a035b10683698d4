/*
 * Row content that draws an ActionIconButton whose click runs the stored onClick through an
 * InvokeWithArgument6 wrapper. The wrapper lives in the composer's remembered slot, so later
 * compositions reuse the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper6 implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;

    public ComposableLambdaWrapper6(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scopeReceiver.getClass();
        // Changed 16 with a skipping composer skips drawing, while 17 or 0 draws.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            Function1 function1 = this.onClick;
            boolean callbackChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when the onClick check reports true or the stored
            // value is Composer.Companion.getEmpty().
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeWithArgument6(0, function1);
                // Storing the new wrapper is what lets the next composition find it through
                // rememberedValue. Without this, the slot would stay empty and a fresh wrapper
                // would be built on every pass.
                composer.updateRememberedValue(remembered);
            }
            ActionIconButton.render((Function0) remembered, null, false, null, null, StrokeDefaults.DEFAULT_STROKE, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
