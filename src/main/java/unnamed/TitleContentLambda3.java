/*
 * Composable restart lambda that calls DetailsSections.showLabeledValue again with the captured
 * title, value, timeout and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda3 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClick;
    public final long $timeoutMillis;
    public final String $title;
    public final String $value;

    public TitleContentLambda3(String str, String str2, long j, Function0 function0, int i, int i2) {
        this.$title = str;
        this.$value = str2;
        this.$timeoutMillis = j;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the force bit on the captured changed mask. The $$default mask is passed through
        // unchanged, so parameters that used defaults keep using them.
        DetailsSections.showLabeledValue(this.$title, this.$value, this.$timeoutMillis, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
