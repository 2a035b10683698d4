/*
 * Maps a Boolean flag to an index and writes it into a MutableIntState: false gives 1 and true
 * gives 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchListener implements Function1 {

    public final androidx.compose.runtime.MutableIntState controller;

    public ModeSwitchListener(androidx.compose.runtime.MutableIntState intStateHolder) {
        this.controller = intStateHolder;
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxing throws NullPointerException if the value is null.
        boolean isAudioActive = (Boolean) p1;
        int newIndex = !isAudioActive ? 1 : isAudioActive ? 2 : 3;
        this.controller.setValue(newIndex);
        return Unit.INSTANCE;
    }
}
