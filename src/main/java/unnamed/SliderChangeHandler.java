/*
 * Slider callback that wraps each new Float value in an AmountInput action and passes it to the
 * view model's handleAction. A null or non-Float argument throws on the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final BetSliderViewModel owner;

    public SliderChangeHandler(BetSliderViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        float it = (Float) p0;
        owner.handleAction(new BetSliderAction.AmountInput(it));
        return Unit.INSTANCE;
    }

}
