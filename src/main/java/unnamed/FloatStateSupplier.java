/*
 * Exposes a Lottie animatable as a float supplier. The state is read on every invoke, so each call
 * returns its current value.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    public final State $state;

    public FloatStateSupplier(LottieAnimatable lottieAnimatable) {
        this.$state = lottieAnimatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(((Number) this.$state.getValue()).floatValue());
    }
}
