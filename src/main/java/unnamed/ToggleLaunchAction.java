/*
 * Two-argument callback that first forwards its Boolean and state value to the captured block. It
 * then launches a ResetMessageTask for the sheet state in the captured scope and finally runs
 * onFinish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLaunchAction implements Function2 {
    public final Function2 $block;
    public final androidx.compose.material3.SheetState $viewModel;
    public final Function0 $onFinish;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public ToggleLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope2, androidx.compose.material3.SheetState chatMessageSource, Function0 function0, Function2 function2) {
        this.$block = function2;
        this.$scope = coroutineScope2;
        this.$onFinish = function0;
        this.$viewModel = chatMessageSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean bl = (Boolean) object;
        StateValue2 stateValue = (StateValue2) object2;
        Function2 function2 = this.$block;
        function2.invoke(bl, stateValue);
        ResetMessageTask resetMessageTask = new ResetMessageTask(this.$viewModel, null);
        // launch returns without waiting for the task, so onFinish does not wait for it. With the
        // default start and an empty context, the task runs in the scope's own context.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetMessageTask);
        this.$onFinish.invoke();
        return Unit.INSTANCE;
    }
}
