/*
 * Supplies a fixed result chosen by id: id 2 returns a new IntBox holding 0 on each call, and
 * every other id, including 0 and 1, returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultResultProvider implements Function0 {
    public final int id;

    public DefaultResultProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new IntBox(0);
            default:
                return Unit.INSTANCE;
        }
    }
}
