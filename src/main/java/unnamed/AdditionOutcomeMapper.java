/*
 * Adapts AdditionMarket.fromOutcome to a Kotlin one-argument function by casting each argument to
 * AdditionOutcome and returning the market built from it.
 */
package unnamed;

import com.dorrimex.android.core.model.cashout.AdditionMarket;
import com.dorrimex.android.core.model.cashout.AdditionOutcome;

import kotlin.jvm.functions.Function1;

public final class AdditionOutcomeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AdditionMarket.fromOutcome((AdditionOutcome) obj);
    }
}
