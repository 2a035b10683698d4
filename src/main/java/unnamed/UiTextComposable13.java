/*
 * Restart lambda that redraws a filter chip with the stored text, optional icon, selection flag
 * and click handler.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable13 implements Function2 {
    public final UiText text;
    public final Integer icon;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The last parameter, flags, is accepted but not stored.
     */
    public UiTextComposable13(UiText uiText, Integer num, boolean z, Function0 function0, int flags) {
        this.text = uiText;
        this.icon = num;
        this.selected = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Changed flags always come from the constant 1, independent of the incoming integer.
        ChallengeScreenKt.FilterChip(this.text, this.icon, this.selected, this.onClick, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
