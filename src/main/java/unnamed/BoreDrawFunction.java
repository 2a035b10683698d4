/*
 * A Function2 with two modes, fixed by the chosen constructor. Mode 0 builds a BoreDrawHomeState
 * from a RealSportsHomeState and a BoreDrawConfig. Mode 1 renders StaticContent with the Composer
 * passed as the first argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BoreDrawConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoreDrawFunction implements Function2 {
    // 0 builds the bore-draw home state, any other value renders the static content.
    public final int mode;

    public BoreDrawFunction() {
        mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    RealSportsHomeState realSportsHomeState = (RealSportsHomeState) obj;
                    BoreDrawConfig boreDrawConfig = (BoreDrawConfig) obj2;
                    // Both inputs are null-checked here, so a missing state or config throws
                    // before any BoreDrawHomeState is built.
                    realSportsHomeState.getClass();
                    boreDrawConfig.getClass();
                    return new BoreDrawHomeState(realSportsHomeState, boreDrawConfig);
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The second argument is only null-checked. The changed mask sent to
                    // StaticContent is always updateChangedFlags(1), whatever the caller passed.
                    StaticContentKt.StaticContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument only selects this constructor. Its value is ignored, and mode is always 1.
     */
    public BoreDrawFunction(int i) {
        mode = 1;
    }
}
