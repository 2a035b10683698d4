/*
 * Function2 that captures the arguments of a ScreenContent call and replays them when it is
 * invoked with a Composer. The constructor receives a ScreenViewModel, nine Function1 and four
 * Function0 callbacks, a Function5, a Function3, a StatisticsDialogLauncher and a TabKeys. invoke
 * passes each stored value to ScreenContent in the order the constructor received it, ignores its
 * second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenContentComposable4 implements Function2 {
    public final TabKeys $colors;
    public final StatisticsDialogLauncher $theme;
    public final ScreenViewModel $viewModel;
    public final kotlin.jvm.functions.Function5 $fiveArgFunction;
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onLoad;
    public final Function1 $onChange;
    public final Function1 $onClear;
    public final Function1 $onError;
    public final Function1 $onItemClick;
    public final Function1 $onRefresh;
    public final Function1 $onRetry;
    public final Function1 $onSearch;
    public final Function1 $onSelect;
    public final Function1 $onTabSelected;
    public final kotlin.jvm.functions.Function3 $uiState;

    /**
     * Field names do not follow argument positions: for example, the Function3 argument is stored
     * in $uiState and the StatisticsDialogLauncher in $theme. Any change to the parameter order
     * must be matched in the argument list in invoke, because positions, not names, decide what
     * ScreenContent gets.
     */
    public ScreenContentComposable4(ScreenViewModel screenViewModel, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 suspendFunction3, Function0 function02, Function0 function03, Function1 function16, StatisticsDialogLauncher statisticsDialogLauncher, TabKeys tabKeys, Function1 function17, Function1 function18, Function1 function19, Function0 function04, int changed) {
        this.$viewModel = screenViewModel;
        this.$onChange = function1;
        this.$onSelect = function12;
        this.$onClear = function13;
        this.$onRetry = function14;
        this.$onRefresh = function15;
        this.$onLoad = function0;
        this.$fiveArgFunction = fiveArgFunction;
        this.$uiState = suspendFunction3;
        this.$onBack = function02;
        this.$onClose = function03;
        this.$onError = function16;
        this.$theme = statisticsDialogLauncher;
        this.$colors = tabKeys;
        this.$onTabSelected = function17;
        this.$onItemClick = function18;
        this.$onSearch = function19;
        this.$onAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first nine values are copied into locals and the rest are read straight from fields.
        // Both routes pass the same values, so only the order of the call below decides which
        // ScreenContent parameter each one fills.
        ScreenViewModel screenViewModel = this.$viewModel;
        Function1 function1 = this.$onChange;
        Function1 function12 = this.$onSelect;
        Function1 function13 = this.$onClear;
        Function1 function14 = this.$onRetry;
        Function1 function15 = this.$onRefresh;
        Function0 function0 = this.$onLoad;
        kotlin.jvm.functions.Function5 fiveArgFunction = this.$fiveArgFunction;
        kotlin.jvm.functions.Function3 suspendFunction3 = this.$uiState;
        // The flags argument is the constant 1 passed through updateChangedFlags, not a value held
        // in a field.
        ScreenContentKt.ScreenContent(screenViewModel, function1, function12, function13, function14, function15, function0, fiveArgFunction, suspendFunction3, this.$onBack, this.$onClose, this.$onError, this.$theme, this.$colors, this.$onTabSelected, this.$onItemClick, this.$onSearch, this.$onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
