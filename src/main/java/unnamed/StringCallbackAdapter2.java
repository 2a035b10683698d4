/*
 * One-argument function that casts its argument to String and passes it to the GameFragment's
 * handleInput, returning Unit. Any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter2 implements Function1 {
    public final GameFragment owner;

    public StringCallbackAdapter2(GameFragment gameFragment) {
        this.owner = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.handleInput((String) obj);
        return Unit.INSTANCE;
    }
}
