/*
 * Compose content body that renders the time menu. It unboxes but does not forward the changed
 * mask, passing updateChangedFlags(1) followed by the composer instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimeMenuComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeMenuContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TimeMenuComposables.timeMenu(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
