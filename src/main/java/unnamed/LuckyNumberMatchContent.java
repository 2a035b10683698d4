/*
 * Re-invokes FeatureMatchScreen with the captured match state and seven callbacks. It passes
 * updateChangedFlags(1) as the flags and ignores the flags given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LuckyNumberMatchContent implements Function2 {
    public final Function0 $onBack;
    public final Function1 $onChange;
    public final Function0 $onConfirm;
    public final Function0 $onLoad;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final FeatureMatchState $state;

    /**
     * Arguments map to fields in this order: select, confirm, back, retry, change, load, refresh.
     * The final int is not stored.
     */
    public LuckyNumberMatchContent(FeatureMatchState featureMatchState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function0 function05, int i) {
        this.$state = featureMatchState;
        this.$onSelect = function1;
        this.$onConfirm = function0;
        this.$onBack = function02;
        this.$onRetry = function03;
        this.$onChange = function12;
        this.$onLoad = function04;
        this.$onRefresh = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match FeatureMatchScreen's parameters. The same-typed Function0
        // callbacks could be swapped without any type error and would then trigger the wrong
        // action.
        com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchScreenKt.FeatureMatchScreen(this.$state, this.$onSelect, this.$onConfirm, this.$onBack, this.$onRetry, this.$onChange, this.$onLoad, this.$onRefresh, composer, a);
        return Unit.INSTANCE;
    }
}
