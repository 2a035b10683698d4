/*
 * Slider change callback that writes the new value into the UI state and marks the slider as
 * touched, active and in state 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeHandler3 implements Function2 {
    public final ProgressFragment viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Boolean) p0).getClass();
        // The Boolean argument is only null-checked. The value is narrowed from double to float
        // before it is stored.
        double doubleValue = ((Number) p1).doubleValue();
        ViewStateMapper viewStateMapper = this.viewModel;
        viewStateMapper.getUiState().sliderValue.setValue(Float.valueOf((float) doubleValue));
        viewStateMapper.sliderTouched.setValue(Boolean.TRUE);
        viewStateMapper.getUiState().sliderState.setValue(2);
        viewStateMapper.getUiState().sliderActive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SliderValueChangeHandler3(ProgressFragment progressFragment) {
        this.viewModel = progressFragment;
    }
}
