/*
 * A Compose lambda that shows the captured text through RecentBookingCodeKt.ShowCaption, with
 * changed flags of 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TitleComposable6 implements Function2 {
    public final String text;

    public TitleComposable6(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentBookingCodeKt.ShowCaption(this.text, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
