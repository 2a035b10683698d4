/*
 * Runs one of two behaviors chosen by kind, with target and payload types that depend on that
 * kind: kind 0 hands an action to a callback, and any other kind flips a Boolean state.
 */
package unnamed;

import com.elnetia.plugin.sportystories.domain.entity.StoryWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionRunner implements Function0 {
    public final int kind;
    public final kotlin.Function target;
    public final Object payload;

    public ClickActionRunner(int kind, kotlin.Function target, Object payload) {
    this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        kotlin.Function aVar = this.target;
        // If kind is paired with the wrong target or payload types, the casts below throw
        // ClassCastException.
        switch (i) {
            case 0:
                ((Function1) aVar).invoke((StoryWidget.Action) obj);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) aVar;
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) obj;
                // The action fires only on the false-to-true flip: a false state runs the action
                // and then becomes true, while a true state just becomes false.
                if (!(Boolean) expandedState.getValue()) {
                    action.invoke();
                }
                expandedState.setValue(!(Boolean) expandedState.getValue());
                return Unit.INSTANCE;
        }
    }
}
