/*
 * Restart lambda that reruns StreakBoostText with the captured text and callbacks when Compose
 * recomposes this scope.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class UiTextContent5 implements Function2 {
    public final UiText text;
    public final Function1 onSelect;
    public final Function0 onAction;

    public UiTextContent5(UiText uiText, Function1 function1, Function0 function0, int i) {
        this.text = uiText;
        this.onSelect = function1;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always updateChangedFlags(1), independent of the original call;
        // the Integer from Compose is ignored.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed as text, onSelect, onAction, then the composer.
        StreakBoostSectionKt.StreakBoostText(this.text, this.onSelect, this.onAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
