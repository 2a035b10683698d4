/*
 * Restart lambda for BetSlipSummary. It stores the summary state, a flag, the scaffold scope and
 * forty-four callbacks, and on each invoke it hands them all back to BetSlipSummary with the given
 * Composer. Its two change-flag words come from the constant 9 and from the f$47 value captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda5 implements Function2 {
    public final BetSlipSummaryUiState f$0;
    public final boolean f$1;
    public final ScaffoldScope f$2;
    /**
     * Fields f$3 through f$46 are forwarded in the order they were received. Their positions must
     * match BetSlipSummary's parameters exactly, because many share a Function0, Function1 or
     * Function2 type, and a swap would still compile but wire the wrong action.
     */
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    public final Function2 f$8;
    public final Function1 f$9;
    public final Function0 f$10;
    public final Function1 f$11;
    public final Function1 f$12;
    public final Function2 f$13;
    public final Function1 f$14;
    public final Function1 f$15;
    public final Function1 f$16;
    public final Function0 f$17;
    public final Function0 f$18;
    public final Function0 f$19;
    public final Function1 f$20;
    public final Function0 f$21;
    public final Function0 f$22;
    public final Function0 f$23;
    public final Function0 f$24;
    public final Function1 f$25;
    public final Function1 f$26;
    public final Function0 f$27;
    public final Function2 f$28;
    public final Function2 f$29;
    public final Function1 f$30;
    public final Function1 f$31;
    public final Function2 f$32;
    public final Function0 f$33;
    public final Function0 f$34;
    public final Function0 f$35;
    public final Function1 f$36;
    public final Function1 f$37;
    public final Function2 f$38;
    public final Function2 f$39;
    public final Function1 f$40;
    public final Function1 f$41;
    public final Function2 f$42;
    public final Function0 f$43;
    public final Function0 f$44;
    public final Function0 f$45;
    public final Function1 f$46;
    /**
     * This is the second change-flag word, which is adjusted again by updateChangedFlags on each
     * invoke.
     */
    public final int f$47;

    /**
     * The final parameter, changed, becomes f$47. The other arguments before the int are stored
     * one to one as f$0 to f$46, so each field's index equals its argument's position.
     */
    public ScaffoldContentLambda5(BetSlipSummaryUiState state, boolean z, ScaffoldScope scaffoldScope, Function0 function3, Function0 function4, Function0 function5, Function0 function6, Function0 function7, Function2 function8, Function1 function9, Function0 function10, Function1 function11, Function1 function12, Function2 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function17, Function0 function18, Function0 function19, Function1 function20, Function0 function21, Function0 function22, Function0 function23, Function0 function24, Function1 function25, Function1 function26, Function0 function27, Function2 function28, Function2 function29, Function1 function30, Function1 function31, Function2 function32, Function0 function33, Function0 function34, Function0 function35, Function1 function36, Function1 function37, Function2 function38, Function2 function39, Function1 function40, Function1 function41, Function2 function42, Function0 function43, Function0 function44, Function0 function45, Function1 function46, int i, int changed) {
        this.f$0 = state;
        this.f$1 = z;
        this.f$2 = scaffoldScope;
        this.f$3 = function3;
        this.f$4 = function4;
        this.f$5 = function5;
        this.f$6 = function6;
        this.f$7 = function7;
        this.f$8 = function8;
        this.f$9 = function9;
        this.f$10 = function10;
        this.f$11 = function11;
        this.f$12 = function12;
        this.f$13 = function13;
        this.f$14 = function14;
        this.f$15 = function15;
        this.f$16 = function16;
        this.f$17 = function17;
        this.f$18 = function18;
        this.f$19 = function19;
        this.f$20 = function20;
        this.f$21 = function21;
        this.f$22 = function22;
        this.f$23 = function23;
        this.f$24 = function24;
        this.f$25 = function25;
        this.f$26 = function26;
        this.f$27 = function27;
        this.f$28 = function28;
        this.f$29 = function29;
        this.f$30 = function30;
        this.f$31 = function31;
        this.f$32 = function32;
        this.f$33 = function33;
        this.f$34 = function34;
        this.f$35 = function35;
        this.f$36 = function36;
        this.f$37 = function37;
        this.f$38 = function38;
        this.f$39 = function39;
        this.f$40 = function40;
        this.f$41 = function41;
        this.f$42 = function42;
        this.f$43 = function43;
        this.f$44 = function44;
        this.f$45 = function45;
        this.f$46 = function46;
        this.f$47 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The first word is built from the constant 9 rather than a captured value, so it is the
        // same on every restart.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        // The captured word is passed through updateChangedFlags, so the repeated call gets flags
        // derived from the original call's.
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$47);
        // BetSlipSummary receives 47 values, then the composer, then the two flag words. Changing
        // its signature requires matching changes to the fields, the constructor and this call.
        BetSlipSummaryKt.BetSlipSummary(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, this.f$23, this.f$24, this.f$25, this.f$26, this.f$27, this.f$28, this.f$29, this.f$30, this.f$31, this.f$32, this.f$33, this.f$34, this.f$35, this.f$36, this.f$37, this.f$38, this.f$39, this.f$40, this.f$41, this.f$42, this.f$43, this.f$44, this.f$45, this.f$46, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
