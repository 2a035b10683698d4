/*
 * State holder for an odds slider: a fixed, ascending list of multiplier steps with their labels,
 * the allowed scale range, and mutable state flows for the selected step, visibility, loading,
 * error, cashout and auto-cashout state. Callers read and write these flows; selectStep replaces
 * the selected step atomically.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.Pair;

public final class OddsSliderState {
    /**
     * Five of the flows start at null and hold that until a caller writes them.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow autoCashoutState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow cashoutState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Multipliers run from 1.0 up to Float.MAX_VALUE, which matches the last slider step.
     */
    public final FloatClosedRange scaleRange = new FloatClosedRange(1.0f, Float.MAX_VALUE);
    public final kotlinx.coroutines.flow.MutableStateFlow selectedStepState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final List<Pair<Float, UiText>> sliderSteps;
    /**
     * Visibility alone starts with a non-null value, HIDDEN.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow visibilityState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(VisibilityMode.HIDDEN);

    public OddsSliderState() {
        // Each label is the step value formatted by PercentFormatter with false as its flag,
        // wrapped as plain string text.
        UiText stringText = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("1", false));
        UiText stringText2 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("1.1", false));
        UiText stringText3 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("1.2", false));
        UiText stringText4 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("1.3", false));
        UiText stringText5 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("1.4", false));
        UiText stringText6 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("1.5", false));
        UiText stringText7 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("2", false));
        UiText stringText8 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("2.5", false));
        UiText stringText9 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("3", false));
        UiText stringText10 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("3.5", false));
        UiText stringText11 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("4", false));
        UiText stringText12 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("5", false));
        UiText stringText13 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("10", false));
        UiText stringText14 = UiTextFactory.stringText(LocaleConstants.PercentFormatter.format("20", false));
        // The top step, Float.MAX_VALUE, gets a resource text instead of a formatted number.
        UiText resourceUiText = new ResourceUiText(2132019713);
        // Fifteen steps in ascending order, each a multiplier with its label, such as 2.5f with
        // the label formatted from "2.5"; values go in 0.1 steps up to 1.5, in 0.5 steps from 2 to
        // 4, then 5, 10, 20 and Float.MAX_VALUE.
        this.sliderSteps = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair<>(Float.valueOf(1.0f), stringText), new Pair<>(Float.valueOf(1.1f), stringText2), new Pair<>(Float.valueOf(1.2f), stringText3), new Pair<>(Float.valueOf(1.3f), stringText4), new Pair<>(Float.valueOf(1.4f), stringText5), new Pair<>(Float.valueOf(1.5f), stringText6), new Pair<>(Float.valueOf(2.0f), stringText7), new Pair<>(Float.valueOf(2.5f), stringText8), new Pair<>(Float.valueOf(3.0f), stringText9), new Pair<>(Float.valueOf(3.5f), stringText10), new Pair<>(Float.valueOf(4.0f), stringText11), new Pair<>(Float.valueOf(5.0f), stringText12), new Pair<>(Float.valueOf(10.0f), stringText13), new Pair<>(Float.valueOf(20.0f), stringText14), new Pair<>(Float.valueOf(Float.MAX_VALUE), resourceUiText)});
    }

    public final void selectStep(androidx.compose.runtime.FloatState floatState) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.selectedStepState;
        Object value;
        // Compare-and-set loop: it rereads and retries if another writer changed the value in
        // between, so the given state ends up stored whatever the previous value was.
        do {
            value = mutableStateFlow.getValue();
            androidx.compose.runtime.FloatState floatState2 = (androidx.compose.runtime.FloatState) value;
        } while (!mutableStateFlow.compareAndSet(value, floatState));
    }
}
