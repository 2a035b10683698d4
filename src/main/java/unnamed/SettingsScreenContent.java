/*
 * Restart lambda for a bet panel. It keeps every argument of one BetPanel call as a final field
 * and, when invoked with a composer, calls BetPanel again with those same values. State holders,
 * the snapshot list and callbacks are kept by reference, so a restart sees their current contents.
 * Flags, sizes, counts, label and long keep the values they had at construction. The class
 * computes nothing itself; it only carries the argument list across recomposition.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * From here on, each holder is a reference. Reads made through it during BetPanel see the
     * latest state, not a copy taken when this object was built.
     */
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableDoubleState betAmountHolder;
    public final float firstSize;
    public final float secondSize;
    public final AppTheme appTheme;
    public final BetButtonColors buttonColors;
    /**
     * The boolean flags are copied primitives, so a later change at the source never reaches a
     * restart.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SnapshotStateList items;
    public final androidx.compose.runtime.MutableState secondValueState;
    public final boolean thirdFlag;
    public final androidx.compose.runtime.MutableState thirdValueState;
    public final androidx.compose.runtime.MutableState fourthValueState;
    public final PanelConfig panelConfig;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    /**
     * The counts are plain ints, fixed at construction and passed on unchanged.
     */
    public final int firstCount;
    public final int secondCount;
    public final boolean seventhFlag;
    public final androidx.compose.runtime.MutableDoubleState secondBetAmountHolder;
    public final androidx.compose.runtime.MutableState fifthValueState;
    public final androidx.compose.runtime.MutableState sixthValueState;
    public final DetailResponse detailResponse;
    /**
     * The callbacks are passed through as they are; this class never calls them itself.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 valueCallback;
    public final Function0 thirdAction;
    public final boolean eighthFlag;
    /**
     * thirdSize through ninthSize are seven floats in a row in the BetPanel call; only their
     * position tells them apart.
     */
    public final float thirdSize;
    public final float fourthSize;
    public final float fifthSize;
    public final float sixthSize;
    public final float seventhSize;
    public final float eighthSize;
    public final float ninthSize;
    public final String label;
    public final int thirdCount;
    public final androidx.compose.runtime.MutableState seventhValueState;
    public final androidx.compose.runtime.MutableState eighthValueState;
    public final long longValue;
    public final AnalyticsTracker6 analyticsTracker;
    public final MultiplierResponse multiplierResponse;
    public final boolean ninthFlag;
    public final boolean tenthFlag;
    public final boolean eleventhFlag;
    public final boolean twelfthFlag;
    /**
     * The content slot is the last value argument, placed just before the composer and the mask.
     */
    public final Function2 content;

    /**
     * Each argument is stored in the field of the same name. invoke reads the fields back in this
     * same order, so the two lists must stay aligned.
     */
    public SettingsScreenContent(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableDoubleState betAmountHolder, float firstSize, float secondSize,
            AppTheme appTheme, BetButtonColors buttonColors, boolean firstFlag, boolean secondFlag, SnapshotStateList items,
            androidx.compose.runtime.MutableState secondValueState, boolean thirdFlag, androidx.compose.runtime.MutableState thirdValueState, androidx.compose.runtime.MutableState fourthValueState,
            PanelConfig panelConfig, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, int firstCount,
            int secondCount, boolean seventhFlag, androidx.compose.runtime.MutableDoubleState secondBetAmountHolder, androidx.compose.runtime.MutableState fifthValueState,
            androidx.compose.runtime.MutableState sixthValueState, DetailResponse detailResponse, Function0 firstAction, Function0 secondAction,
            Function1 valueCallback, Function0 thirdAction, boolean eighthFlag, float thirdSize, float fourthSize,
            float fifthSize, float sixthSize, float seventhSize, float eighthSize, float ninthSize, String label,
            int thirdCount, androidx.compose.runtime.MutableState seventhValueState, androidx.compose.runtime.MutableState eighthValueState, long longValue,
            AnalyticsTracker6 analyticsTracker, MultiplierResponse multiplierResponse, boolean ninthFlag,
            boolean tenthFlag, boolean eleventhFlag, boolean twelfthFlag, Function2 content, int flags) {
        this.valueState = valueState;
        this.betAmountHolder = betAmountHolder;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.appTheme = appTheme;
        this.buttonColors = buttonColors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.items = items;
        this.secondValueState = secondValueState;
        this.thirdFlag = thirdFlag;
        this.thirdValueState = thirdValueState;
        this.fourthValueState = fourthValueState;
        this.panelConfig = panelConfig;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.seventhFlag = seventhFlag;
        this.secondBetAmountHolder = secondBetAmountHolder;
        this.fifthValueState = fifthValueState;
        this.sixthValueState = sixthValueState;
        this.detailResponse = detailResponse;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueCallback = valueCallback;
        this.thirdAction = thirdAction;
        this.eighthFlag = eighthFlag;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
        this.fifthSize = fifthSize;
        this.sixthSize = sixthSize;
        this.seventhSize = seventhSize;
        this.eighthSize = eighthSize;
        this.ninthSize = ninthSize;
        this.label = label;
        this.thirdCount = thirdCount;
        this.seventhValueState = seventhValueState;
        this.eighthValueState = eighthValueState;
        this.longValue = longValue;
        this.analyticsTracker = analyticsTracker;
        this.multiplierResponse = multiplierResponse;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.twelfthFlag = twelfthFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).getClass();
        // The mask given to updateChangedFlags is the constant 439, not a captured value, so every
        // restart gives BetPanel the same changed flags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
        // Arguments follow BetPanel's parameter order exactly. Several neighbours share a type,
        // such as the float sizes, the MutableState holders and the boolean flags, so a swapped
        // pair would still compile but would reach the wrong parameter.
        BetPanelKt.BetPanel(valueState, betAmountHolder, this.firstSize, secondSize, appTheme, buttonColors, firstFlag,
                secondFlag, items, secondValueState, thirdFlag, thirdValueState, fourthValueState, panelConfig,
                fourthFlag, fifthFlag, sixthFlag, firstCount, secondCount, seventhFlag, secondBetAmountHolder,
                fifthValueState, sixthValueState, detailResponse, firstAction, secondAction, valueCallback, thirdAction,
                eighthFlag, thirdSize, fourthSize, fifthSize, sixthSize, seventhSize, eighthSize, ninthSize, label,
                thirdCount, seventhValueState, eighthValueState, longValue, analyticsTracker, multiplierResponse,
                ninthFlag, tenthFlag, eleventhFlag, twelfthFlag, content, composer, updatedFlags);
        // A Unit-returning Kotlin lambda must hand back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
