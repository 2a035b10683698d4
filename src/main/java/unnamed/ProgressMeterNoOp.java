/*
 * Does nothing but read a static field of ProgressMeterComponent and return Unit.
 */
package unnamed;

import com.velravio.commons.components.ProgressMeterComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressMeterNoOp implements Function0 {

    @Override
    public final Object invoke() {
        int i = ProgressMeterComponent.$stable;
        return Unit.INSTANCE;
    }
}
