/*
 * Restart lambda that calls RecomposeContentKt.render again with the captured title, body and
 * action content callbacks, the action handler and the EventChannelViewModel, using the Composer
 * it is invoked with. Each run passes updateChangedFlags(1) as the flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeContentLambda implements Function2 {
    public final EventChannelViewModel $uiState;
    public final Function1 $onAction;
    public final Function0<Unit> $titleContent;
    public final Function0<Unit> $bodyContent;
    public final Function0<Unit> $actionContent;

    public RecomposeContentLambda(Function0 function0, Function0 function02, Function0 function03, Function1 function1, EventChannelViewModel eventChannelViewModel, int i) {
        this.$titleContent = function0;
        this.$bodyContent = function02;
        this.$actionContent = function03;
        this.$onAction = function1;
        this.$uiState = eventChannelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        RecomposeContentKt.render(
                this.$titleContent,
                this.$bodyContent,
                this.$actionContent,
                this.$onAction,
                this.$uiState,
                (Composer) obj,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
