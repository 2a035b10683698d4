/*
 * Action that reads SHBetToggle.toggleIndex into a local and returns Unit, with no other effect in
 * this code.
 */
package unnamed;

import com.velravio.sportyhero.components.SHBetToggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadToggleIndex implements Function0 {
    public ReadToggleIndex() {
    }

    @Override
    public final Object invoke() {
        int index = SHBetToggle.toggleIndex;
        return Unit.INSTANCE;
    }
}
