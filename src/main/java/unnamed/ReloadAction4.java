/*
 * Resets the game fragment and then reloads it, always in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction4 implements Function0 {
    public final GameFragment fragment;

    public ReloadAction4(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.resetGame();
        this.fragment.reloadGame();
        return Unit.INSTANCE;
    }
}
