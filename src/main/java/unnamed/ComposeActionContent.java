/*
 * Composable content block that renders ChipList with the captured view state, label and click
 * handler, or skips when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeActionContent implements Function3 {
    public final BadgeStyleList $viewState;
    public final String $label;
    public final Function1 $onClick;

    public ComposeActionContent(BadgeStyleList badgeStyleList, String str, Function1 function1) {
        this.$viewState = badgeStyleList;
        this.$label = str;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope2 = (ComposeScope) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Only the 0x11 bits decide. A value of 16 means the inputs are unchanged, so flags 16
        // with a skipping composer skip, while 17 always renders.
        if (((intValue & 0x11) != 16 || !composer2.getSkipping())) {
            TournamentChipsKt.ChipList(this.$viewState, this.$label, this.$onClick, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
