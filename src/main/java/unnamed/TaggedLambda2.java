/*
 * Adapts two different callbacks to one single-argument function type chosen by the integer tag.
 * Tag 0 applies the captured id string to the ConfigHolder it receives. Any other tag takes a
 * message string and starts a coroutine in the fragment's view model scope that runs
 * SendMessageAction with that message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda2 implements Function1 {

    public final int tag;
    public final Object captured;

    public TaggedLambda2(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        Object captured = this.captured;
        switch (tag) {
            case 0: {
                String skinId = (String) captured;
                ConfigHolder holder = (ConfigHolder) input;
                ConfigHelper.applyConfig(holder, skinId);
                return Unit.INSTANCE;
            }
            default: {
                BetHistoryFragment fragment = (BetHistoryFragment) captured;
                String message = (String) input;
                BetHistoryViewModel vm = fragment.getViewModel();
                // Context and start mode are launch's defaults.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageAction(vm, message, null));
                return Unit.INSTANCE;
            }
        }
    }
}
