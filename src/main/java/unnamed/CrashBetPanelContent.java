/*
 * Holds every argument of one CrashBetPanel call as a Composer-and-int function, so the same call
 * can be made again later. The constructor captures 37 values. invoke passes them back in the same
 * order, together with the composer it receives. Shared state objects and callbacks are kept by
 * reference, so each invoke sees their current contents rather than copies.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashBetPanelContent implements Function2 {
    /**
     * Fields f$0 to f$36 match CrashBetPanel's parameters one to one, in order. If either the
     * fields or the call arguments are reordered, values go to the wrong parameters, often without
     * a type error because many are booleans or ints.
     */
    public final boolean f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final int f$3;
    public final int f$4;
    public final boolean f$5;
    public final boolean f$6;
    /**
     * The MutableState fields are the same holder objects the panel reads and writes. A later
     * invoke therefore passes their current values, not the ones present at capture time.
     */
    public final androidx.compose.runtime.MutableState f$7;
    public final boolean f$8;
    public final androidx.compose.runtime.MutableState f$9;
    public final androidx.compose.runtime.MutableState f$10;
    public final AppTheme2 f$11;
    public final BetButtonColors f$12;
    public final androidx.compose.runtime.MutableState f$13;
    public final ThrottleClickGuard f$14;
    /**
     * The bet amount is kept as a MutableDoubleState holder, not a double. invoke then passes the
     * live amount instead of a snapshot.
     */
    public final androidx.compose.runtime.MutableDoubleState f$15;
    public final androidx.compose.runtime.MutableState f$16;
    public final androidx.compose.runtime.MutableState f$17;
    public final DetailResponse f$18;
    /**
     * The callback fields are held by reference and passed to the panel as is. This class never
     * invokes them itself.
     */
    public final Function2 f$19;
    public final Function1 f$20;
    public final Function2 f$21;
    public final Function1 f$22;
    public final Function1 f$23;
    public final Function0 f$24;
    public final Function0 f$25;
    public final float f$26;
    public final float f$27;
    public final float f$28;
    public final String f$29;
    public final int f$30;
    public final BetPanelConfig f$31;
    /**
     * The long argument is stored unchanged and passed back in the same position.
     */
    public final long f$32;
    public final MultiplierResponse f$33;
    public final androidx.compose.runtime.MutableIntState f$34;
    public final boolean f$35;
    public final boolean f$36;

    public CrashBetPanelContent(boolean z, boolean z2, boolean z3, int i, int i2, boolean z4, boolean z5, androidx.compose.runtime.MutableState mutableState, boolean z6, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, AppTheme2 appTheme2, BetButtonColors betButtonColors, androidx.compose.runtime.MutableState mutableState4, ThrottleClickGuard throttleClickGuard, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, DetailResponse detailResponse, Function2 function2, Function1 function1, Function2 function22, Function1 function12, Function1 function13, Function0 function0, Function0 function02, float f, float f2, float f3, String str, int i3, BetPanelConfig betPanelConfig, long j, MultiplierResponse multiplierResponse, androidx.compose.runtime.MutableIntState mutableIntState, boolean z7, boolean z8, int i4) {
        this.f$0 = z;
        this.f$1 = z2;
        this.f$2 = z3;
        this.f$3 = i;
        this.f$4 = i2;
        this.f$5 = z4;
        this.f$6 = z5;
        this.f$7 = mutableState;
        this.f$8 = z6;
        this.f$9 = mutableState2;
        this.f$10 = mutableState3;
        this.f$11 = appTheme2;
        this.f$12 = betButtonColors;
        this.f$13 = mutableState4;
        this.f$14 = throttleClickGuard;
        this.f$15 = betAmountHolder;
        this.f$16 = mutableState5;
        this.f$17 = mutableState6;
        this.f$18 = detailResponse;
        this.f$19 = function2;
        this.f$20 = function1;
        this.f$21 = function22;
        this.f$22 = function12;
        this.f$23 = function13;
        this.f$24 = function0;
        this.f$25 = function02;
        this.f$26 = f;
        this.f$27 = f2;
        this.f$28 = f3;
        this.f$29 = str;
        this.f$30 = i3;
        this.f$31 = betPanelConfig;
        this.f$32 = j;
        this.f$33 = multiplierResponse;
        this.f$34 = mutableIntState;
        this.f$35 = z7;
        this.f$36 = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is only unboxed. The flags passed on come from the fixed constant
        // below.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags is given the same constant on every call, so each replay gives
        // CrashBetPanel the same changed mask whatever the caller passed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663303);
        CrashBetPanelKt.CrashBetPanel(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, this.f$23, this.f$24, this.f$25, this.f$26, this.f$27, this.f$28, this.f$29, this.f$30, this.f$31, this.f$32, this.f$33, this.f$34, this.f$35, this.f$36, composer, changed);
        // The panel emits its UI into the composer. The function returns Unit because the
        // Function2 contract requires a value.
        return Unit.INSTANCE;
    }
}
