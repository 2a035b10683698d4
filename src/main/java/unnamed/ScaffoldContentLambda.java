/*
 * Composable body that, unless it can skip, renders ScreenScaffold with every leading slot null
 * and a body lambda built from the model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final ScaffoldModel model;

    public ScaffoldContentLambda(ScaffoldModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composerObj = (Composer) composer;
        int intNum = (Integer) num;
        if (((intNum & 3) != 2 || !composerObj.getSkipping())) {
            // The body lambda is remembered under a fixed key, so it is not recreated on each
            // recomposition.
            ScreenScaffoldKt.ScreenScaffold(null, null, null, null, null, 
                  androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-111264671, true, new ScaffoldBodyLambda(model), composerObj, 54), 
                  composerObj, 0x30000);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
