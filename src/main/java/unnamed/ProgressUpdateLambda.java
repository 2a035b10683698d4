/*
 * Receives a number and a second Float that is only null-checked, and writes a blended value back
 * into the shared ProgressState as its progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateLambda implements Function2 {
    public final ProgressState state;

    public ProgressUpdateLambda(ProgressState p0) {
        this.state = p0;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        float floatValue = ((Number) p0).floatValue();
        ((Float) p1).getClass();
        ProgressState progressState = this.state;
        // ColorSpace.blend is given 0, the new value, 1 and the current progress, and its result
        // replaces the stored progress.
        float c = ColorSpace.blend(0.0f, floatValue, 1, FootballKt.getProgress(progressState));
        FootballKt.setProgress(progressState, c);
        return Unit.INSTANCE;
    }
}
