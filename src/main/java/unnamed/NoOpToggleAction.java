/*
 * Empty callback: invoking it only reads a static field and returns Unit.
 */
package unnamed;

import com.velravio.sportyhero.components.SHBetToggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpToggleAction implements Function0 {
    @Override
    public final Object invoke() {
        int stableFlag = SHBetToggle.$stable;
        return Unit.INSTANCE;
    }
}
