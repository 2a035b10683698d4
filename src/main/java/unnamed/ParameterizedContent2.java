/*
 * Captures every argument of a ChatMessageCard.Content call so the composable can be invoked again
 * later. The replay uses the same click handler, modifier, sheet state, colors, slots, row spec
 * and content. invoke ignores the incoming flags and forwards the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final androidx.compose.material3.SheetState chatSource;
    public final float elevation;
    public final CardColorSet colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final CardRowSpec rowSpec;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * The changed flags from the original call, reused on each re-invocation.
     */
    public final int changedFlags;

    public ParameterizedContent2(Function0 function0, Modifier modifier, androidx.compose.material3.SheetState chatMessageSource, float f, CardColorSet cardColors, long j, long j2, long j3, Function2 function2, Function2 function22, CardRowSpec rowSpec, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.chatSource = chatMessageSource;
        this.elevation = f;
        this.colors = cardColors;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.rowSpec = rowSpec;
        this.content = composableLambda4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before converting them with updateChangedFlags, as
        // Compose does when re-running a composable. For example, stored flags 48 become 49.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChatMessageCard.Content(this.onClick, this.modifier, this.chatSource, this.elevation, this.colors, this.containerColor, this.contentColor, this.borderColor, this.leadingContent, this.trailingContent, this.rowSpec, this.content, composer, iPermute);
        return Unit.INSTANCE;
    }
}
