/*
 * Factory lambda whose kind selects the result: kind 0 builds a list of five regular market rules,
 * kinds 1 and 2 return Unit, and any other kind returns the current thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketRuleInitializer implements Function0 {
    public final int kind;

    public MarketRuleInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                final RegularMarketRule[] rules = new RegularMarketRule[5];
                rules[0] = RegularMarketRule.create("1", "3 Way");
                rules[1] = RegularMarketRule.create("18", null);
                rules[2] = RegularMarketRule.create("10", null);
                final RegularMarketRule drawNoBet = RegularMarketRule.create("11", "Draw No Bet");
                rules[3] = drawNoBet;
                // Only the Draw No Bet rule is restricted to outcome ids "1" and "2"; the other
                // four are created and left as they are.
                drawNoBet.setOutcomeIds("1", "2");
                rules[4] = RegularMarketRule.create("26", null);
                // List order follows the array: 3 Way, "18", "10", Draw No Bet, "26".
                return kotlin.collections.CollectionsKt.listOf(rules);
            }

            case 1: {
                return Unit.INSTANCE;
            }

            case 2: {
                return Unit.INSTANCE;
            }

            default: {
                // Choreographer.getInstance must be called on a thread with a Looper; elsewhere it
                // throws IllegalStateException.
                return Choreographer.getInstance();
            }
        }
    }
}
