/*
 * Holds the arguments of HistoryItemsKt.BetSliderContent and, when invoked with a Composer, calls
 * BetSliderContent again with those same values and the stored changed flags. It is a Function2 of
 * a Composer and an Integer, and the Integer's value is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker7 implements Function2 {
    public final Modifier $content;
    public final Modifier $contentModifier;
    public final long $hasMore;
    public final BetSliderState $itemsContent;
    public final GameTextData $visibleItems;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $labelText;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $text;
    public final TierLookup $elevation;
    public final Function0 $typography;
    public final Function1 $totalItems;
    /**
     * The flags value given at construction. invoke ORs in 1 before passing it to
     * updateChangedFlags, so that input always has its lowest bit set; for example, 6 becomes 7.
     */
    public final int $$changed;

    public ComposableContentInvoker7(Modifier modifier, Modifier modifier2, long j, BetSliderState betSliderState, GameTextData gameTextData, androidx.compose.runtime.internal.ComposableLambdaImpl columnScopeContent, androidx.compose.runtime.internal.ComposableLambdaImpl columnScopeContent2, TierLookup tierLookup, Function0 function0, Function1 function1, int i) {
        this.$content = modifier;
        this.$contentModifier = modifier2;
        this.$hasMore = j;
        this.$itemsContent = betSliderState;
        this.$visibleItems = gameTextData;
        this.$labelText = columnScopeContent;
        this.$text = columnScopeContent2;
        this.$elevation = tierLookup;
        this.$typography = function0;
        this.$totalItems = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments are passed by position, so the constructor, the fields and this call must keep
        // one order. $hasMore is the only long and goes third, and a cast failure on either invoke
        // argument throws before the call is made.
        HistoryItemsKt.BetSliderContent(this.$content, this.$contentModifier, this.$hasMore, this.$itemsContent, this.$visibleItems, this.$labelText, this.$text, this.$elevation, this.$typography, this.$totalItems, $composer, $changed);
        return Unit.INSTANCE;
    }
}
