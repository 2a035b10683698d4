/*
 * Lambda that draws a RoundChip with the captured text, click handler and selection state each
 * time the runtime invokes it.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable3 implements Function2 {

    public final UiText $text;
    public final boolean $selected;
    public final Function0 $onClick;

    /**
     * The changed argument is not kept; invoke always sends updateChangedFlags(1), the force flag,
     * so the chip recomposes on every call.
     */
    public UiTextComposable3(int changed, UiText uiText, Function0 function0, boolean z) {
        this.$text = uiText;
        this.$selected = z;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TournamentBracketKt.RoundChip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$text, this.$onClick, this.$selected);
        return Unit.INSTANCE;
    }
}
