/*
 * Composable lambda that renders BetPanelComposables.BetInputSection with eighteen values captured
 * at construction. These are a scale, several boolean flags, three MutableStates, start and end
 * indices, four double amounts and a content lambda. The states are shared by reference, so values
 * the section writes to them are seen by whoever created them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final float scale;
    public final boolean enabled;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState amountState;
    public final int startIndex;
    public final int endIndex;
    /**
     * The four doubles are passed by position both here and to BetInputSection, so swapping two of
     * them compiles without error but silently changes the limits.
     */
    public final double minAmount;
    public final double maxAmount;
    public final double stepAmount;
    public final androidx.compose.runtime.MutableState selectionState;
    public final Function2 content;
    public final androidx.compose.runtime.MutableState errorState;
    public final boolean showLabel;
    public final boolean showButtons;
    public final boolean autoFocus;
    public final double defaultAmount;
    public final boolean readOnly;
    public final boolean compact;

    public SwitchContent(float scale, boolean enabled, boolean expanded, androidx.compose.runtime.MutableState amountState, int startIndex, int endIndex, double minAmount, double maxAmount, double stepAmount, androidx.compose.runtime.MutableState selectionState, Function2 content, androidx.compose.runtime.MutableState errorState, boolean showLabel, boolean showButtons, boolean autoFocus, double defaultAmount, boolean readOnly, boolean compact, int flags) {
        this.scale = scale;
        this.enabled = enabled;
        this.expanded = expanded;
        this.amountState = amountState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.stepAmount = stepAmount;
        this.selectionState = selectionState;
        this.content = content;
        this.errorState = errorState;
        this.showLabel = showLabel;
        this.showButtons = showButtons;
        this.autoFocus = autoFocus;
        this.defaultAmount = defaultAmount;
        this.readOnly = readOnly;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from updateChangedFlags(805309489), a constant, so BetInputSection gets
        // the same flags on every call and the incoming int is discarded.
        BetPanelComposables.BetInputSection(this.scale, this.enabled, this.expanded, this.amountState, this.startIndex, this.endIndex, this.minAmount, this.maxAmount, this.stepAmount, this.selectionState, this.content, this.errorState, this.showLabel, this.showButtons, this.autoFocus, this.defaultAmount, this.readOnly, this.compact, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805309489));
        return Unit.INSTANCE;
    }
}
