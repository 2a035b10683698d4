/*
 * One Function1 does two jobs, chosen by an integer. Case 0 sets up a graphics layer from a float
 * state, and any other value handles the completion of a recomposer's effect job. The underlying
 * object is cast differently in each case, so the object given to the constructor must match the
 * chosen mode.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 means layer setup, and any other value means recomposer
     * shutdown.
     */
    public final int switching_field;
    public final Object underlying;

    public EffectHandler(Object obj, int i) {
        this.switching_field = i;
        this.underlying = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.underlying;
        switch (i) {
            case 0:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;

                layer.getClass();
                // The same state value feeds both rotationY and the camera distance, and it is
                // read each time the layer block runs.
                layer.setRotationY(((Number) state.getValue()).floatValue());
                layer.setCameraDistance(((Number) state.getValue()).floatValue());
                // Origin (0.5, 0) makes the rotation pivot about the horizontal center of the top
                // edge.
                ComposeBridges2.setTransformOrigin(layer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.0F));
                return Unit.INSTANCE;
            default:
                Recomposer recomposer = (Recomposer) obj2;
                Throwable th = (Throwable) obj;
                // The job's failure, which may be null, becomes the cause, so anyone reading the
                // close reason can see why the recomposer stopped.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Every state change happens under the recomposer's lock, so it cannot interleave
                // with other code using the same fields.
                synchronized (recomposer.stateLock) {
                    kotlinx.coroutines.Job runnerJob = recomposer.runnerJob;
                    // With a runner job still present, shutdown has two steps: mark ShuttingDown,
                    // cancel the job, and finish in a completion handler. Without one, the
                    // recomposer is marked ShutDown at once and the close cause is recorded.
                    if (runnerJob != null) {
                        MutableStateFlow stateFlow = recomposer.stateFlow;
                        Recomposer.State value = Recomposer.State.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, value);
                        runnerJob.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        runnerJob.invokeOnCompletion(new RecomposerShutdownHandler(recomposer, th));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow stateFlow2 = recomposer.stateFlow;
                        Recomposer.State value2 = Recomposer.State.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.updateState(null, value2);
                        Unit unit2 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
