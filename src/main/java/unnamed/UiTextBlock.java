/*
 * Restart callback that renders a UiText and its action callback through
 * TextBlockComposable.Render, using the composer it is invoked with.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTextBlock implements Function2 {
    public final UiText text;
    public final Function1 onAction;
    public final int $changed;

    public UiTextBlock(UiText uiText, Function1 function1, int i10) {
        this.text = uiText;
        this.onAction = function1;
        this.$changed = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The integer argument is ignored; the flags are the captured $changed with bit 1 ORed in,
        // then updated.
        TextBlockComposable.Render(this.text, this.onAction, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
