/*
 * Composable lambda with two bodies chosen by kind, which each constructor fixes. Kind 0 renders a
 * CustomizationPanel for a benefit state, wrapping the given Function1 in five adapters that are
 * remembered in the composition. Kind 1 renders a TicketDetailRow from a modifier and ticket info.
 * The two Object fields carry the arguments for the chosen kind and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyTabBenefitContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoyaltyTabBenefitContent(LoyaltyTabContentState loyaltyTabContentState, Function1 function1) {
        this.kind = 0;
        this.first = loyaltyTabContentState;
        this.second = function1;
    }

    public LoyaltyTabBenefitContent(androidx.compose.ui.Modifier modifier, TicketDetailInfo content, int n) {
        this.kind = 1;
        this.first = modifier;
        this.second = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                LoyaltyTabContentState loyaltyTabContentState = (LoyaltyTabContentState)this.first;
                Function1 function1 = (Function1)this.second;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The branch depends on the low flag bit and on whether the two low bits equal 2.
                // For example, n = 2 gives 0 and false; otherwise composer.skipToGroupEnd() runs.
                if (((n & 3) != 2 || !composer.getSkipping())) {
                    // Casts to the benefit subtype, so kind 0 works only when built with a
                    // LoyaltyTabBenefitState; any other subtype throws ClassCastException.
                    BetslipCustomizationState betslipCustomizationState = ((LoyaltyTabContentState.LoyaltyTabBenefitState)loyaltyTabContentState).model;
                    // Each of the five blocks is the remember pattern: it rebuilds its adapter
                    // when function1 changed or the slot is still empty, and reuses the stored
                    // value otherwise. Their order matters because each rememberedValue call reads
                    // the next slot in the group.
                    boolean changed = composer.changed(function1);
                    Object constructor = composer.rememberedValue();
                    // getEmpty() is the sentinel the Composer returns for a slot that was never
                    // written.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || constructor == empty) {
                        constructor = new LongToEventMapper(function1);
                        composer.updateRememberedValue(constructor);
                    }
                    Function1 function13 = (Function1)constructor;
                    // changed is asked again for each block because each call records function1 in
                    // its own slot.
                    changed = composer.changed(function1);
                    constructor = composer.rememberedValue();
                    if (changed || constructor == empty) {
                        constructor = new TimerCallbackAdapter(function1);
                        composer.updateRememberedValue(constructor);
                    }
                    Function1 function14 = (Function1)constructor;
                    changed = composer.changed(function1);
                    constructor = composer.rememberedValue();
                    if (changed || constructor == empty) {
                        constructor = new SwitchedSupplier(function1, 1);
                        composer.updateRememberedValue(constructor);
                    }
                    Function0 function0 = (Function0)constructor;
                    changed = composer.changed(function1);
                    constructor = composer.rememberedValue();
                    if (changed || constructor == empty) {
                        constructor = new SelectionCallbackAdapter(function1, 0);
                        composer.updateRememberedValue(constructor);
                    }
                    Function1 function15 = (Function1)constructor;
                    changed = composer.changed(function1);
                    constructor = composer.rememberedValue();
                    if (changed || constructor == empty) {
                        constructor = new ResetCallbackAdapter(function1, 0);
                        composer.updateRememberedValue(constructor);
                    }
                    // The five adapters go in the order they were built, the last taken straight
                    // from constructor; null and 0 fill the remaining parameter and the flags.
                    BetslipCustomizationComposables.CustomizationPanel(betslipCustomizationState, function13, function14, function0, function15, (Function0)constructor, null, composer, 0);
                } else {
                    // Reached only when the low two bits equal 2 and the Composer is skipping, so
                    // the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 leaves the switch and runs the ticket-row body below.
            default: 
        }
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.first;
        TicketDetailInfo ticketDetailInfo = (TicketDetailInfo)this.second;
        Composer composer = (Composer)object;
        int n = 7;
        ((Integer)object2).intValue();
        // As in kind 0's caller, the incoming Integer is ignored; flags are androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n);
        // A non-Composer first argument throws ClassCastException here, as in kind 0.
        DoubleOrNothingComposables.TicketDetailRow(modifier, ticketDetailInfo, composer, n2);
        return Unit.INSTANCE;
    }
}
