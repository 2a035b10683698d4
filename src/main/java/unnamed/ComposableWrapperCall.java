/*
 * Lets Compose restart the close button. Each time Compose invokes it, it calls CloseButton again
 * with the modifier and content held from construction. The incoming changed mask is read and
 * dropped. The stored flags, with bit 0 OR'ed in to force the call, are sent through
 * updateChangedFlags so that parameter stability is recomputed for this call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperCall implements Function2 {
    public final int changedFlags;
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableWrapperCall(int changedFlags, androidx.compose.ui.Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        SBBetHistoryViewKt.CloseButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
