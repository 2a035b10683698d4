/*
 * A Compose restart lambda for AutoCashoutField. It captures every argument of one
 * AutoCashoutField call plus three changed-flag words. When the runtime invokes it with a
 * Composer, it calls AutoCashoutField again with exactly the captured values. No state is kept
 * between invocations; each call rebuilds the flags from the stored words and delegates.
 */
package unnamed;

import com.velravio.crash.models.BetComponentColors;
import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are written once in the constructor and only read back in invoke, in the same order as
 * the AutoCashoutField parameter list.
 */
public final class BetComponentContent implements Function2 {
    public final BetComponentColors colors;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int maxLines;
    public final int minLines;
    public final boolean isCompact;
    public final androidx.compose.runtime.MutableDoubleState state;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState hoverState;
    public final androidx.compose.runtime.MutableState pressedState;
    public final androidx.compose.runtime.MutableState focusedState;
    public final DetailResponse detail;
    public final Function2 content;
    public final Function1 onClick;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final boolean showIcon;
    public final boolean showBadge;
    /**
     * Three separate flag words are kept because the call has more parameters than one int of
     * changed bits can describe; each word is normalized on its own in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Stores every argument as given, without checks, so null references are accepted here and
     * only matter once AutoCashoutField uses them.
     */
    public BetComponentContent(BetComponentColors colors,
                                boolean isHighlighted,
                                boolean isSelected,
                                boolean isEnabled,
                                int maxLines,
                                int minLines,
                                boolean isCompact,
                                androidx.compose.runtime.MutableDoubleState state,
                                androidx.compose.runtime.MutableState expandedState,
                                androidx.compose.runtime.MutableState hoverState,
                                androidx.compose.runtime.MutableState pressedState,
                                androidx.compose.runtime.MutableState focusedState,
                                DetailResponse detail,
                                Function2 content,
                                Function1 onClick,
                                float paddingStart,
                                float paddingTop,
                                float paddingEnd,
                                float paddingBottom,
                                boolean showIcon,
                                boolean showBadge,
                                int changedFlags,
                                int changedFlags2,
                                int changedFlags3) {
        this.colors = colors;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.isCompact = isCompact;
        this.state = state;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.detail = detail;
        this.content = content;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer or the cast throws ClassCastException. The second
        // argument is never read.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        // Only the first flag word gets its lowest bit forced on before going through
        // updateChangedFlags. The other two words pass through unchanged.
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        final int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        
        // Arguments are passed by position, so adding or reordering a field means changing this
        // call to match the AutoCashoutField signature exactly.
        AutoCashoutFieldKt.AutoCashoutField(this.colors, this.isHighlighted, this.isSelected, this.isEnabled, this.maxLines, this.minLines, this.isCompact, this.state, this.expandedState, this.hoverState, this.pressedState, this.focusedState, this.detail, this.content, this.onClick, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.showIcon, this.showBadge, composer, changed, changed2, changed3);
        // Returns Unit because the lambda is invoked only for its composition side effects.
        return Unit.INSTANCE;
    }
}
