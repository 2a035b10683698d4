/*
 * Composable lambda that renders MessageRow with its captured text and click handler, passing
 * updateChangedFlags(1), whose low bit makes Compose treat the call as changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final String $mainText;
    public final Function0 $onClick;

    public MessageContent(int i, String str, Function0 function0) {
        this.$mainText = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        MessageRowKt.MessageRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$mainText, this.$onClick);
        return Unit.INSTANCE;
    }
}
