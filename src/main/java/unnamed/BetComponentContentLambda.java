/*
 * Captures the full argument list of the BetComponent composable so that the call can be replayed
 * later with only a Composer and an int. The constructor stores each argument in a field. invoke
 * passes every field back to BetComponentKt.BetComponent in the same order, then adds the Composer
 * it receives and a changed-flags value built from the constant 7. Nothing is copied: the
 * MutableState objects and callbacks are handed through by reference, so whatever BetComponent
 * reads or writes on them is shared with the code that built this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.models.BetComponentColors;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Field names do not describe what a field holds. Each field is matched to a BetComponent
 * parameter only by its position in the constructor and in the invoke call. If BetComponent's
 * parameter list changes, the assignments and the invoke argument list must be reordered together.
 */
public final class BetComponentContentLambda implements Function2 {
    public final float $borderWidth;
    public final BetComponentColors $colors;
    public final BetButtonColors $buttonColors;
    public final float $cornerRadius;
    public final String $currencyCode;
    public final androidx.compose.runtime.MutableIntState $listState;
    public final long $multiplier;
    public final boolean $showBadge;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final boolean $soundOn;
    public final float $strokeWidth;
    public final float $textSize;
    public final boolean $vibrationOn;
    public final int $columnCount;
    public final boolean $error;
    public final boolean $loading;
    public final MultiplierResponse $multiplierResponse;
    public final float $paddingBottom;
    public final float $iconSize;
    public final float $paddingEnd;
    public final float $paddingStart;
    public final float $paddingTop;
    public final float $progress;
    /**
     * Holds the AnalyticsTracker6 argument. It is passed to BetComponent thirty-eighth, between
     * $listState and $multiplier.
     */
    public final AnalyticsTracker6 $scrollState;
    /**
     * Holds the ThrottleClickGuard argument, which BetComponent receives as its fourteenth
     * parameter.
     */
    public final ThrottleClickGuard $animationSpec;
    public final boolean $isCompact;
    public final androidx.compose.runtime.MutableState enterState;
    public final DetailResponse $enterTransition$delegate;
    public final Function2 $onBetPlaced;
    public final Function1 $onSelected$delegate;
    public final Function1 $onExpanded;
    public final Function1 $onDismissed;
    public final Function2 $onValueChanged$delegate;
    public final boolean $highlighted$delegate;
    public final Function0 $gradientBrush;
    public final int $rowCount;
    public final boolean $isAnimating;
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState exitState;
    /**
     * Holds the MutableDoubleState passed in as betAmountHolder. It is BetComponent's twenty-third
     * argument and the first of the state holders.
     */
    public final androidx.compose.runtime.MutableDoubleState $betStyle;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState shakeState;
    /**
     * This is the constructor's only double argument, whatever the name suggests. It is passed to
     * BetComponent eleventh, right after the ten floats.
     */
    public final double $strokeColor;
    public final Function0 $animating;

    public BetComponentContentLambda(
            float f,
            float f2,
            float f3,
            float f4,
            float f5,
            float f6,
            float f7,
            float f8,
            float f9,
            float f10,
            double d,
            boolean z,
            boolean z2,
            ThrottleClickGuard throttleClickGuard,
            BetComponentColors betComponentColors,
            BetButtonColors betButtonColors,
            boolean z3,
            boolean z4,
            boolean z5,
            int i,
            int i2,
            boolean z6,
            androidx.compose.runtime.MutableDoubleState betAmountHolder,
            androidx.compose.runtime.MutableState mutableState,
            androidx.compose.runtime.MutableState mutableState2,
            androidx.compose.runtime.MutableState mutableState3,
            androidx.compose.runtime.MutableState mutableState4,
            DetailResponse detailResponse,
            Function2 function2,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function2 function22,
            Function0 function0,
            Function0 function02,
            boolean z7,
            androidx.compose.runtime.MutableIntState mutableIntState,
            AnalyticsTracker6 analyticsTracker6,
            long j,
            MultiplierResponse multiplierResponse,
            String str,
            boolean z8,
            boolean z9,
            boolean z10,
            boolean z11,
            int i3) {
        // The assignments follow the parameter order, which is also the order in which invoke
        // reads the fields back. For example, f, the first float, lands in $cornerRadius and
        // becomes BetComponent's first argument.
        this.$cornerRadius = f;
        this.$borderWidth = f2;
        this.$strokeWidth = f3;
        this.$paddingStart = f4;
        this.$paddingEnd = f5;
        this.$paddingTop = f6;
        this.$paddingBottom = f7;
        this.$textSize = f8;
        this.$iconSize = f9;
        this.$progress = f10;
        this.$strokeColor = d;
        this.$isAnimating = z;
        this.$enabled = z2;
        this.$animationSpec = throttleClickGuard;
        this.$colors = betComponentColors;
        this.$buttonColors = betButtonColors;
        this.$showHeader = z3;
        this.$showFooter = z4;
        this.$showBadge = z5;
        this.$columnCount = i;
        this.$rowCount = i2;
        this.$isCompact = z6;
        this.$betStyle = betAmountHolder;
        this.enterState = mutableState;
        this.exitState = mutableState2;
        this.focusState = mutableState3;
        this.shakeState = mutableState4;
        this.$enterTransition$delegate = detailResponse;
        this.$onBetPlaced = function2;
        this.$onSelected$delegate = function1;
        this.$onExpanded = function12;
        this.$onDismissed = function13;
        this.$onValueChanged$delegate = function22;
        // function0 is stored in $animating and function02 in $gradientBrush. invoke passes
        // $animating before $gradientBrush, so the two Function0 values reach BetComponent in
        // constructor order.
        this.$animating = function0;
        this.$gradientBrush = function02;
        this.$highlighted$delegate = z7;
        this.$listState = mutableIntState;
        this.$scrollState = analyticsTracker6;
        this.$multiplier = j;
        this.$multiplierResponse = multiplierResponse;
        this.$currencyCode = str;
        this.$loading = z8;
        this.$error = z9;
        this.$soundOn = z10;
        this.$vibrationOn = z11;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. A null second argument throws at the
     * getClass call before anything is composed. The integer's value is not read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 7, not from obj2. Every replay therefore gives
        // BetComponent the same flag bits, whatever int the caller supplied.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // The Composer and the flags go last, after the forty-five captured values, as
        // BetComponent's trailing parameters.
        BetComponentKt.BetComponent(
                this.$cornerRadius,
                this.$borderWidth,
                this.$strokeWidth,
                this.$paddingStart,
                this.$paddingEnd,
                this.$paddingTop,
                this.$paddingBottom,
                this.$textSize,
                this.$iconSize,
                this.$progress,
                this.$strokeColor,
                this.$isAnimating,
                this.$enabled,
                this.$animationSpec,
                this.$colors,
                this.$buttonColors,
                this.$showHeader,
                this.$showFooter,
                this.$showBadge,
                this.$columnCount,
                this.$rowCount,
                this.$isCompact,
                this.$betStyle,
                this.enterState,
                this.exitState,
                this.focusState,
                this.shakeState,
                this.$enterTransition$delegate,
                this.$onBetPlaced,
                this.$onSelected$delegate,
                this.$onExpanded,
                this.$onDismissed,
                this.$onValueChanged$delegate,
                this.$animating,
                this.$gradientBrush,
                this.$highlighted$delegate,
                this.$listState,
                this.$scrollState,
                this.$multiplier,
                this.$multiplierResponse,
                this.$currencyCode,
                this.$loading,
                this.$error,
                this.$soundOn,
                this.$vibrationOn,
                composer,
                iPermute);
        return Unit.INSTANCE;
    }
}
