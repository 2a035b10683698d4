/*
 * Restart lambda that calls RecentBookingCodeKt.ActionButtons again with the captured text and two
 * callbacks when Compose recomposes that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent2 implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final String text;
    public final Function0<Unit> onLongClick;
    public final int flags;

    public TextButtonContent2(int flags, String text, Function0<Unit> function0, Function0<Unit> function02) {
        this.onClick = function0;
        this.text = text;
        this.onLongClick = function02;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int d;
        num.getClass();
        // The force bit is added to the stored flags, so flags 6 becomes updateChangedFlags(7) and
        // the rerun cannot be skipped.
        d = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RecentBookingCodeKt.ActionButtons(d, composer, this.text, this.onClick, this.onLongClick);
        return Unit.INSTANCE;
    }

}
