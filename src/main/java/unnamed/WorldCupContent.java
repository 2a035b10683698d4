package unnamed;

import com.elnetia.feature.worldcup.WorldCupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorldCupContent implements Function2 {
    public final WorldCupActivity activity;

    public WorldCupContent(WorldCupActivity worldCupActivity) {
        this.activity = worldCupActivity;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) ob;
        int flags = (Integer) obj2;
        // This static read is unused in this lambda.
        int stableVersion = WorldCupActivity.stableVersion;
        // Bit 1 forces drawing; low bits equal to 2 let the composer skip and keep the old output.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            // The surface fills the full size in both directions.
            SurfaceContainer.show(androidx.compose.foundation.layout.j.e(androidx.compose.ui.d.a.b, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, ComposableCache2.create(1542986425, new WorldCupScreen(this.activity), composer), composer, 12582918, 126);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
