/*
 * A Function0 that returns Boolean.FALSE every time it is invoked.
 */
package unnamed;

import com.velravio.sportyhero.components.SHBetToggle;

import kotlin.jvm.functions.Function0;

public final class SHBetToggleDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        int stateFlags = SHBetToggle.stateFlags;
        return Boolean.FALSE;
    }
}
