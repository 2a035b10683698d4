/*
 * Restart lambda for a composable section. When its scope recomposes, invoke calls
 * ComposeSectionRenderer2.renderSection again with the modifier, label, dialog properties and four
 * callbacks captured here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda60 implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final androidx.compose.ui.window.DialogProperties $stateHolder;
    public final Function0 $onQueryChanged;
    public final Function0 $onClearAll;
    public final Function0 $onFilterClick;
    public final Function0 $onRefresh;
    public final int $$default;

    /**
     * The changed argument is dropped, because invoke passes updateChangedFlags(1) instead.
     * default2 is stored and forwarded as the last argument of renderSection.
     */
    public ComposeContentLambda60(Modifier modifier, String label, androidx.compose.ui.window.DialogProperties displayOptions, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed, int default2) {
        this.$modifier = modifier;
        this.$label = label;
        // The field holds the DialogProperties passed in and goes to renderSection as its third
        // argument.
        this.$stateHolder = displayOptions;
        this.$onQueryChanged = function0;
        this.$onClearAll = function02;
        this.$onFilterClick = function03;
        this.$onRefresh = function04;
        this.$$default = default2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments are forwarded in the same order the constructor took them, so reordering
        // either side changes which callback the section receives.
        ComposeSectionRenderer2.renderSection($modifier, $label, this.$stateHolder, $onQueryChanged, $onClearAll, $onFilterClick, $onRefresh, composer, permuted, $$default);
        return Unit.INSTANCE;
    }
}
