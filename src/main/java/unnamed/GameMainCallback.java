/*
 * No-argument callback that returns Unit for every selector. Selector 0 first reads
 * GameMainActivity.$stable into a local, and every other selector returns at once.
 */
package unnamed;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameMainCallback implements Function0 {
    public final int selector;

    public GameMainCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    int stable = GameMainActivity.$stable;
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
