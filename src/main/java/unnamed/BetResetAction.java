/*
 * Resets a bet when invoked as a no-argument function: it clears the loading flag, copies the
 * source amount into the sink, publishes that amount as two-decimal text, then zeroes every chip's
 * bet. The callbacks run in a fixed order: onUpdate runs after the text is set but before the
 * chips are cleared, and onComplete runs last, after the analytics event is sent.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.ChipData;

import java.text.DecimalFormat;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetResetAction implements Function0 {
    public final SnapshotStateList<ChipData> chips;
    public final androidx.compose.runtime.MutableState<String> formattedTextState;
    public final androidx.compose.runtime.MutableState<Boolean> loadingState;
    public final Function0<Unit> onComplete;
    public final Function0<Unit> onUpdate;
    public final String eventName;
    public final androidx.compose.runtime.MutableDoubleState valueSink;
    public final androidx.compose.runtime.MutableDoubleState valueSource;

    public BetResetAction(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableDoubleState valueSource,
                          androidx.compose.runtime.MutableDoubleState valueSink, androidx.compose.runtime.MutableState formattedTextState,
                          Function0<Unit> onUpdate, SnapshotStateList chips, String eventName, Function0<Unit> onComplete) {
        this.loadingState = loadingState;
        this.valueSource = valueSource;
        this.valueSink = valueSink;
        this.formattedTextState = formattedTextState;
        this.onUpdate = onUpdate;
        this.chips = chips;
        this.eventName = eventName;
        this.onComplete = onComplete;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.loadingState.setValue(false);
        // The value read here goes both to the sink and into the text, so the two always match.
        double value = this.valueSource.getDoubleValue();
        this.valueSink.setDoubleValue(value);
        androidx.compose.runtime.MutableState<String> formattedTextState = this.formattedTextState;
        // Falls back to "0.00" if building the format or formatting throws; otherwise 12.5 becomes
        // "12.50" with the app's shared decimal symbols.
        String formatted = "0.00";
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols);
            formatted = decimalFormat.format(value);
        } catch (Exception unused) {
        }
        formattedTextState.setValue(formatted);
        this.onUpdate.invoke();
        // Each chip is deselected and its current bet set to 0.0; with an empty list the loop is
        // skipped and the analytics event follows.
        ListIterator<ChipData> it = this.chips.listIterator();
        while (it.hasNext()) {
            ChipData chipData = it.next();
            chipData.setSelected(false);
            chipData.setCurrentBet(0.0d);
        }
        // The event name is fixed here; only the second argument comes from the caller, and no
        // extra parameters are sent.
        Analytics.sendEvents("FBGRemoved", this.eventName, new String[0]);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
