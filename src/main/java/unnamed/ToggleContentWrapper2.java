/*
 * Defers one call to MatchCardKt.MatchCard. The constructor captures the UI state, an expanded
 * flag, a card type, three click handlers, a content lambda and two flag ints. On invoke it
 * renders the card from the captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentWrapper2 implements Function2 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onToggleClick;
    public final MatchCardType cardType;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final MatchUiState uiState;
    public final boolean expanded;

    public ToggleContentWrapper2(MatchUiState matchUiState, boolean z, MatchCardType matchCardType, Function0 function0, Function0 function02, Function0 function03, Function2 function2, int i, int i2) {
        this.uiState = matchUiState;
        this.expanded = z;
        this.cardType = matchCardType;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onToggleClick = function03;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before updateChangedFlags. For example, stored flags of 6 become
        // 7, and 7 stays 7. The default flags pass through unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MatchCardKt.MatchCard(this.uiState, this.expanded, this.cardType, this.onPrimaryClick, this.onSecondaryClick, this.onToggleClick, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
