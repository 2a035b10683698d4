/*
 * Recomposition callback that calls StatRow again with the captured text, hint and duration,
 * always with updateChangedFlags(385) as its flags. The integer Compose passes is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda3 implements Function2 {
    public final long durationMillis;
    public final String hint;
    public final String text;

    public TextStyleLambda3(String str, String str2, int i, long j) {
        this.text = str;
        this.hint = str2;
        // durationMillis is a long and is passed to StatRow as its second argument.
        this.durationMillis = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatListItemsKt.StatRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.durationMillis, composer, this.text, this.hint);
        return Unit.INSTANCE;
    }
}
