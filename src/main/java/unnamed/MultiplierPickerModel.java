/*
 * State holder for a multiplier picker panel that exposes each piece of state as a StateFlow:
 * selected label, slider state, range, visibility and a percentage range. Every write is a retry
 * loop that rereads the current value and calls compareAndSet or h with it until that returns
 * true. setBridge ties the picker to a bridge and resets its state, reset restores the full-range
 * selection, and show and hide drive visibility.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;

public final class MultiplierPickerModel implements MultiplierPicker {
    public PickerBridge bridge;
    public final kotlinx.coroutines.flow.MutableStateFlow percentageState;
    /**
     * Spans every multiplier from 1 up to Float.MAX_VALUE; setBridge and reset pass this object as
     * the slider value alongside the label "all".
     */
    public final FloatBounds multiplierRange = new FloatBounds(1.0f, Float.MAX_VALUE);
    /**
     * Presets in ascending order from 1 to 20, each paired with text formatted from the same
     * number; the last entry uses Float.MAX_VALUE as an open upper end and takes its text from a
     * string resource instead.
     */
    public final List<Pair<Float, UiText>> multiplierOptions = kotlin.collections.CollectionsKt.listOf(
            new Pair(Float.valueOf(1.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("1", false))),
            new Pair(Float.valueOf(1.1f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("1.1", false))),
            new Pair(Float.valueOf(1.2f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("1.2", false))),
            new Pair(Float.valueOf(1.3f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("1.3", false))),
            new Pair(Float.valueOf(1.4f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("1.4", false))),
            new Pair(Float.valueOf(1.5f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("1.5", false))),
            new Pair(Float.valueOf(2.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("2", false))),
            new Pair(Float.valueOf(2.5f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("2.5", false))),
            new Pair(Float.valueOf(3.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("3", false))),
            new Pair(Float.valueOf(3.5f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("3.5", false))),
            new Pair(Float.valueOf(4.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("4", false))),
            new Pair(Float.valueOf(5.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("5", false))),
            new Pair(Float.valueOf(10.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("10", false))),
            new Pair(Float.valueOf(20.0f), UiTextFactory.stringText(MultiplierFormatter.INSTANCE.format("20", false))),
            new Pair(Float.valueOf(Float.MAX_VALUE), new ResourceUiText(2132019713)));
    /**
     * All flows, including percentageState created in the initializer below, start at null except
     * visibility, which starts HIDDEN.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedLabel = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow rangeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow sliderState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow visibilityState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PanelVisibility.HIDDEN);

    {
        BigDecimal bigDecimal = null;
        this.percentageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bigDecimal);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> getSelectedLabel() {
        return this.selectedLabel;
    }

    @Override
    public final void setPercentage(OddsRange<BigDecimal> oddsRange) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        // Reads the current value and calls h with it and the new range, repeating until h returns
        // true.
        do {
            mutableStateFlow = this.percentageState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, oddsRange));
    }

    @Override
    public final androidx.compose.runtime.FloatState<Float> getMultiplierRange() {
        // Returns the fixed bounds object itself, the same instance that reset and setBridge pass
        // to the slider.
        return this.multiplierRange;
    }

    @Override
    public final void hide() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.visibilityState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, PanelVisibility.HIDDEN));
        // Apart from setRange itself, hide is the only method here that touches the range.
        setRange(null);
    }

    @Override
    public final void show() {
        // show only touches visibility; range and selection stay as they were.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.visibilityState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, PanelVisibility.VISIBLE));
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> getSliderStateFlow() {
        return this.sliderState;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> getRangeFlow() {
        return this.rangeState;
    }

    @Override
    public final void setRange(androidx.compose.runtime.FloatState<Float> floatState) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.rangeState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, floatState));
    }

    @Override
    public final PickerBridge getBridge() {
        return this.bridge;
    }

    @Override
    public final void setSelection(String str, androidx.compose.runtime.FloatState<Float> floatState) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.selectedLabel;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, str));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
        do {
            mutableStateFlow2 = this.sliderState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.h(value, floatState));
    }

    @Override
    public final List<Pair<Float, UiText>> getMultiplierOptions() {
        return this.multiplierOptions;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<OddsRange<BigDecimal>> getPercentageFlow() {
        return this.percentageState;
    }

    @Override
    public final void setBridge(PickerBridge newBridge) {
        // Label and slider are set to null and HIDDEN is passed to the visibility flow before the
        // new bridge is examined, so each bridge change starts from a cleared panel.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.selectedLabel;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, null));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
        do {
            mutableStateFlow2 = this.sliderState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, null));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3;
        do {
            mutableStateFlow3 = this.visibilityState;
            value = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.h(value, PanelVisibility.HIDDEN));
        // With no bridge, label and slider stay null; with a bridge, the label becomes "all" and
        // the slider is offered the full multiplierRange, the same selection that reset produces.
        if (newBridge == null) {
            newBridge = null;
        } else {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, "all"));
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.h(value, this.multiplierRange));
        }
        // The bridge is stored only after the flows are updated, so getBridge returns the previous
        // bridge until this line runs.
        this.bridge = newBridge;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<PanelVisibility> getVisibilityFlow() {
        return this.visibilityState;
    }

    @Override
    public final void reset() {
        // Unlike setBridge, reset leaves visibility and the bridge untouched.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.selectedLabel;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, "all"));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
        do {
            mutableStateFlow2 = this.sliderState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.h(value, this.multiplierRange));
    }
}
