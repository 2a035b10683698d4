/*
 * Sends a KnifeMissed analytics event with the aim side, but only while the fragment's binding is
 * non-null.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KnifeMissedReporter implements Function0 {
    public final AnimatedFragment state;
    public final int aimIndex;

    public KnifeMissedReporter(AnimatedFragment animatedFragment, int i) {
        this.state = animatedFragment;
        this.aimIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.state.binding != null) {
            Bundle bundle = new Bundle();
            // Maps -1 to left and 1 to right. 0 and every other index, such as 2, report centre.
            bundle.putString("aimPosition", this.aimIndex != -1 ? this.aimIndex != 1 ? "centre" : "right" : "left");
            Analytics.sendEvent("KnifeMissed", bundle);
        }
        return Unit.INSTANCE;
    }
}
