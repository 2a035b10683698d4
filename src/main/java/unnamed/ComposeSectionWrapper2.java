/*
 * Given a composer, calls UiTextComposables.BetDetailsCard with the modifier, section state, load
 * state and contact info captured at construction, plus six callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionWrapper2 implements Function2 {

    /**
     * Captured once, so each invoke passes the same references.
     */
    public final Modifier modifier;
    public final SectionState state;
    public final LoadState12 viewModel;
    public final TxContactInfo listState;
    /**
     * onRetry, onBack, onClear, onRefresh and onDismiss take no arguments, and onSelect takes one.
     * All six reach the card in constructor order.
     */
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onRefresh;
    public final Function0 onDismiss;

    public ComposeSectionWrapper2(Modifier modifier2, SectionState sectionState, LoadState12 loadState12, TxContactInfo iVar, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.modifier = modifier2;
        this.state = sectionState;
        this.viewModel = loadState12;
        this.listState = iVar;
        this.onRetry = function0;
        this.onSelect = function1;
        this.onBack = function02;
        this.onClear = function03;
        this.onRefresh = function04;
        this.onDismiss = function05;
    }

    /**
     * The changed argument is only cast to Integer. Its value is ignored, and androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
     * is passed instead.
     */
    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).getClass();
        // The argument order must match BetDetailsCard's parameters exactly, because the
        // no-argument callbacks share one type and a swap would still compile. The composer
        // argument must be a Composer, or the cast throws ClassCastException.
        UiTextComposables.BetDetailsCard(this.modifier,
                this.state,
                this.viewModel,
                this.listState,
                this.onRetry,
                this.onSelect,
                this.onBack,
                this.onClear,
                this.onRefresh,
                this.onDismiss,
                (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
