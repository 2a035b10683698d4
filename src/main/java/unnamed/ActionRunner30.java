/*
 * Callback with no arguments. When invoked, it passes the stored song entry to the stored
 * one-argument click handler and returns Unit, so one handler can serve many entries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner30 implements Function0 {
    public final Function1 $onClick;
    public final AssetListItem.Entry $song;

    public ActionRunner30(Function1 function1, AssetListItem.Entry entry) {
        this.$onClick = function1;
        this.$song = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke(this.$song);
        return Unit.INSTANCE;
    }
}
