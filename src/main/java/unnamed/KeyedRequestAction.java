/*
 * Semantics block that puts a labeled click action on a node, so accessibility services see the
 * given key as the action label. Each run of the block builds a new RequestClickAction from the
 * coroutine scope and LoadingController, and that action is what the click invokes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyedRequestAction implements Function1 {
    public final String key;
    public final kotlinx.coroutines.CoroutineScope source;
    public final LoadingController options;

    public KeyedRequestAction(String key, kotlinx.coroutines.CoroutineScope source, LoadingController options) {
        this.key = key;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        RequestClickAction action = new RequestClickAction(0, this.source, this.options);
        kotlin.reflect.KProperty<Object>[] properties = ActionProperties.properties;
        target.set(ActionKeys.CLICK, new LabeledAction<>(this.key, action));
        return Unit.INSTANCE;
    }
}
