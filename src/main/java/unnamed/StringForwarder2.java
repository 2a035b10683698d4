/*
 * Callback that throws NullPointerException on a null string and otherwise passes the string to
 * the target's onValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder2 implements Function1 {
    public final FruitHuntBase target;

    public StringForwarder2(FruitHuntBase target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object ob) {
        String value = (String) ob;
        value.getClass();
        this.target.onValue(value);
        return Unit.INSTANCE;
    }
}
