/*
 * Composable callback that renders labeled content with the captured label and click action. It
 * replaces the incoming changed flags with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda3 implements Function2 {
    public final String label;
    public final Function0 onClick;

    public LabeledContentLambda3(int i, String str, Function0 function0) {
        this.label = str;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.onClick;
        // The argument order differs from the field order: flags first, then the composer, the
        // label and the click function.
        LabeledContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, function0);
        return Unit.INSTANCE;
    }
}
