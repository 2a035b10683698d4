/*
 * Top-level content lambda for the world cup activity. It fills the screen with a surface that
 * hosts the remembered WorldCupScreen content, and skips when its inputs are unchanged and the
 * composer is skipping.
 */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        int stableVersion = WorldCupActivity.stableVersion;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The content lambda is remembered under a fixed key, so recompositions reuse it
            // instead of building a new one each time.
            SurfaceContainer.show(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1542986425, true, new WorldCupScreen(this.activity), composer, 54), composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
