/*
 * Zero-argument function that returns null on every invocation, whatever
 * RouletteActivity.wheelNumbers holds.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

import kotlin.jvm.functions.Function0;

public final class RouletteArrayNullAction implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int[] numbers = RouletteActivity.wheelNumbers;
        return null;
    }
}
