/*
 * Wraps the fragment's close() as a no-argument Kotlin function; every invoke calls close on the
 * stored fragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction3 implements Function0 {
    public final GalaxyGoFragment target;

    public CloseAction3(GalaxyGoFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        GalaxyGoFragment target = this.target;
        target.close();
        return Unit.INSTANCE;
    }
}
