/*
 * Holds every argument of one OutcomeRowComposables.OutcomeBottomSheet call, from text and state
 * to sizes, a click handler and a content block, plus three Compose flag ints. This lets the
 * composer replay the same call through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentWrapper implements Function2 {

    public final String text;

    public final String hint;

    public final OutcomeUiState uiState;

    public final boolean enabled;

    public final boolean readOnly;

    public final float minHeight;

    public final float maxHeight;

    public final float padding;

    public final boolean singleLine;

    public final long textSize;

    public final float borderWidth;

    public final float cornerRadius;

    public final float elevation;

    public final Function0 onClick;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Has bit 1 set and then passes through updateChangedFlags before the call.
     */
    public final int changedFlags;

    /**
     * Goes through updateChangedFlags without extra bits.
     */
    public final int changedFlags1;

    /**
     * Passed to the call unchanged.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored in the same order they are later passed, so the parameter order must
     * track OutcomeBottomSheet's.
     */
    public TextFieldContentWrapper(String str, String str2, OutcomeUiState outcomeUiState, boolean z, boolean z2, float f, float f2, float f3, boolean z3, long j, float f4, float f5, float f6, Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableBlock, int i, int i2, int i3) {
        this.text = str;
        this.hint = str2;
        this.uiState = outcomeUiState;
        this.enabled = z;
        this.readOnly = z2;
        this.minHeight = f;
        this.maxHeight = f2;
        this.padding = f3;
        this.singleLine = z3;
        this.textSize = j;
        this.borderWidth = f4;
        this.cornerRadius = f5;
        this.elevation = f6;
        this.onClick = function0;
        this.content = composableBlock;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own changed value is ignored; a stored changedFlags of 6 is sent as
        // updateChangedFlags(7), since 6 | 1 = 7.
        OutcomeRowComposables.OutcomeBottomSheet(this.text, this.hint, this.uiState, this.enabled, this.readOnly, this.minHeight, this.maxHeight, this.padding, this.singleLine, this.textSize, this.borderWidth, this.cornerRadius, this.elevation, this.onClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
