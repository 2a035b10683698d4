/*
 * Replays a UiTextSection call with the three captured texts and the action callback, so Compose
 * can invoke it again during recomposition.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTextSectionInvoker implements Function2 {
    public final UiText title;
    public final UiText subtitle;
    public final UiText actionLabel;
    public final Function1 onAction;
    public final int flags;

    public UiTextSectionInvoker(UiText title, UiText subtitle, UiText actionLabel, Function1 onAction, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's flags with bit 0 set become the changed mask. This forces the replay while
        // keeping the other recorded parameter-change bits.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiTextSectionKt.UiTextSection(this.title, this.subtitle, this.actionLabel, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
