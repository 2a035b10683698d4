/*
 * A composable lambda that renders TextLabel for the stored text, passing only the Compose force
 * bit as changed flags instead of the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentComposable implements Function2 {
    public final String text;

    public StringContentComposable(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TextLabelKt.TextLabel(this.text, composer, a);
        return Unit.INSTANCE;
    }
}
