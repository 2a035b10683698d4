/*
 * View callback that shifts a StableFrameSpineView up by offset / 4.5 unless the car's status is
 * GREEN.
 */
package unnamed;

import android.view.View;

import com.velravio.piggybash.presentation.component.StableFrameSpineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StableFrameTranslator implements Function1 {
    public final CarData state;
    public final float offset;

    public StableFrameTranslator(CarData carData, float offset) {
        this.state = carData;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (StableFrameSpineView) obj;
        view.getClass();
        // GREEN leaves any earlier translation in place. Otherwise an offset of 9 gives a
        // translationY of -2.
        if (this.state.status != GameEndState.GREEN) {
            view.setTranslationY((-this.offset) / 4.5f);
        }
        return Unit.INSTANCE;
    }
}
