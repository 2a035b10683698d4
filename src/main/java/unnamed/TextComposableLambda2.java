/*
 * Composable lambda that renders a label-value row from the two strings it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda2 implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ String subtext;

    public TextComposableLambda2(String text, String subtext, int i) {
        this.text = text;
        this.subtext = subtext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the constant 7 rather than captured flags, so every invocation passes the same
        // changed bits, including the force bit 1.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        RequestDetailsKt.LabelValueRow(text, subtext, composer, permute);
        return Unit.INSTANCE;
    }
}
