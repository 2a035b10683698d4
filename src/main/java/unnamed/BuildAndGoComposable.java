/*
 * Composable content that renders a build-and-go screen for one round inside ScreenSurface. When
 * the change flags report no change and the composer can skip, invoke skips the group. Otherwise
 * it opens a movable group keyed by key and passes a BuildAndGoContent, built from the same four
 * fields, as the surface's content lambda.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.Sports;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoController;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuildAndGoComposable implements Function2 {
    public final Object key;
    public final Round round;
    public final Sports sports;
    public final BuildAndGoController controller;

    public BuildAndGoComposable(String key, Round round, Sports sports, BuildAndGoController controller) {
        this.key = key;
        this.round = round;
        this.sports = sports;
        this.controller = controller;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $composer = (Integer) p1;
        // Low two bits equal to 2 mean the caller reports the inputs unchanged. Only then, and
        // only if the composer allows skipping, is the body skipped.
        if ((($composer & 3) != 2 || !composer.getSkipping())) {
            Object key = this.key;
            Round round = this.round;
            Sports sports = this.sports;
            BuildAndGoController controller = this.controller;
            // The movable group keyed on key lets the composition keep this block's state when it
            // moves among its siblings. It is closed by endMovableGroup below.
            composer.startMovableGroup(608731486, key);
            ScreenSurface.render(
                    null,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1209319508, true, new BuildAndGoContent(key, round, sports, controller), composer, 54),
                    composer,
                    196608
            );
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
