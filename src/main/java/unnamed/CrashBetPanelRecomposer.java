/*
 * Restart function for the CrashBetPanel.render composable. The constructor captures every
 * argument render takes except the Composer and its changed bits, and invoke takes a Composer as
 * its first argument and runs render again with the captured values. Plain values such as the
 * sizes, flags, counts, time value and label are frozen at capture. The MutableState holders and
 * the SnapshotStateList are kept by reference, so a rerun reads their contents at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.crash.models.BetComponentColors;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashBetPanelRecomposer implements Function2 {
    /**
     * Twelve size slots, with optionalSize as the fourth, all forwarded positionally to render in
     * this order.
     */
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    /**
     * The only nullable size, unlike the primitive float slots around it; a null is handed to
     * render unchanged.
     */
    public final Float optionalSize;
    public final float fifthSize;
    public final float sixthSize;
    public final float seventhSize;
    public final float eighthSize;
    public final float ninthSize;
    public final float tenthSize;
    public final float eleventhSize;
    public final float twelfthSize;
    public final boolean firstFlag;
    /**
     * Kept by reference: each rerun of render reads the state's current value, not the value it
     * held when this object was built.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final boolean secondFlag;
    /**
     * Also kept by reference, so items added or removed after capture are visible on the next
     * rerun.
     */
    public final SnapshotStateList items;
    public final androidx.compose.runtime.MutableState firstMutableState;
    public final boolean thirdFlag;
    public final androidx.compose.runtime.MutableState secondMutableState;
    public final androidx.compose.runtime.MutableState thirdMutableState;
    public final PanelSettings panelSettings;
    public final BetComponentColors colors;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final int firstCount;
    public final int secondCount;
    public final boolean seventhFlag;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState fourthMutableState;
    public final androidx.compose.runtime.MutableState fifthMutableState;
    public final androidx.compose.runtime.MutableState sixthMutableState;
    public final DetailResponse detailResponse;
    /**
     * The callbacks are only forwarded to render; nothing in this class invokes them.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 valueCallback;
    public final Function0 thirdAction;
    public final boolean eighthFlag;
    public final long timeValue;
    public final PanelController panelController;
    public final MultiplierResponse multiplierResponse;
    public final boolean ninthFlag;
    public final boolean tenthFlag;
    public final boolean eleventhFlag;
    public final String label;
    public final boolean twelfthFlag;
    public final boolean thirteenthFlag;
    public final boolean fourteenthFlag;

    /**
     * Takes render's parameters in render's own order, without the Composer, plus a trailing
     * changed value that is not stored; invoke computes its own flags.
     */
    public CrashBetPanelRecomposer(float firstSize, float secondSize, float thirdSize, Float optionalSize,
            float fifthSize, float sixthSize, float seventhSize, float eighthSize, float ninthSize, float tenthSize,
            float eleventhSize, float twelfthSize, boolean firstFlag, androidx.compose.runtime.MutableState firstState, boolean secondFlag,
            SnapshotStateList items, androidx.compose.runtime.MutableState firstMutableState, boolean thirdFlag,
            androidx.compose.runtime.MutableState secondMutableState, androidx.compose.runtime.MutableState thirdMutableState, PanelSettings panelSettings,
            BetComponentColors colors, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, int firstCount,
            int secondCount, boolean seventhFlag, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState fourthMutableState,
            androidx.compose.runtime.MutableState fifthMutableState, androidx.compose.runtime.MutableState sixthMutableState, DetailResponse detailResponse,
            Function0 firstAction, Function0 secondAction, Function1 valueCallback, Function0 thirdAction,
            boolean eighthFlag, long timeValue, PanelController panelController,
            MultiplierResponse multiplierResponse, boolean ninthFlag, boolean tenthFlag, boolean eleventhFlag,
            String label, boolean twelfthFlag, boolean thirteenthFlag, boolean fourteenthFlag, int changed) {
        // invoke passes these fields to render by position. Adding a parameter therefore needs a
        // field, a constructor argument and a slot at the matching position in the render call.
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.optionalSize = optionalSize;
        this.fifthSize = fifthSize;
        this.sixthSize = sixthSize;
        this.seventhSize = seventhSize;
        this.eighthSize = eighthSize;
        this.ninthSize = ninthSize;
        this.tenthSize = tenthSize;
        this.eleventhSize = eleventhSize;
        this.twelfthSize = twelfthSize;
        this.firstFlag = firstFlag;
        this.firstState = firstState;
        this.secondFlag = secondFlag;
        this.items = items;
        this.firstMutableState = firstMutableState;
        this.thirdFlag = thirdFlag;
        this.secondMutableState = secondMutableState;
        this.thirdMutableState = thirdMutableState;
        this.panelSettings = panelSettings;
        this.colors = colors;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.seventhFlag = seventhFlag;
        this.secondState = secondState;
        this.fourthMutableState = fourthMutableState;
        this.fifthMutableState = fifthMutableState;
        this.sixthMutableState = sixthMutableState;
        this.detailResponse = detailResponse;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueCallback = valueCallback;
        this.thirdAction = thirdAction;
        this.eighthFlag = eighthFlag;
        this.timeValue = timeValue;
        this.panelController = panelController;
        this.multiplierResponse = multiplierResponse;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.label = label;
        this.twelfthFlag = twelfthFlag;
        this.thirteenthFlag = thirteenthFlag;
        this.fourteenthFlag = fourteenthFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is
        // ignored.
        Composer composer = (Composer) obj;
        // The changed flags come from passing the constant 7 through Compose's updateChangedFlags.
        // Nothing here depends on the fields, so every rerun gets the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // Reruns the panel with exactly the captured arguments in render's parameter order, with
        // the Composer and flags last.
        CrashBetPanel.render(firstSize, secondSize, thirdSize, optionalSize, fifthSize, sixthSize, seventhSize,
                eighthSize, ninthSize, tenthSize, eleventhSize, twelfthSize, firstFlag, firstState, secondFlag, items,
                firstMutableState, thirdFlag, secondMutableState, thirdMutableState, panelSettings, colors, fourthFlag,
                fifthFlag, sixthFlag, firstCount, secondCount, seventhFlag, secondState, fourthMutableState,
                fifthMutableState, sixthMutableState, detailResponse, firstAction, secondAction, valueCallback,
                thirdAction, eighthFlag, timeValue, panelController, multiplierResponse, ninthFlag, tenthFlag,
                eleventhFlag, label, twelfthFlag, thirteenthFlag, fourteenthFlag, composer, changedFlags);
        // A Kotlin function type must return a value. The panel's output goes through the
        // Composer, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
