/*
 * Restart callback for TextPair. It passes four captured strings and two callbacks in the order
 * first, second, third, onFirst, fourth, onFourth, followed by the composer, a changed mask built
 * from the constant 1 and the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextPairLambda implements Function2 {
    public final String $first;
    public final String $second;
    public final String $third;
    public final Function0 $onFirst;
    public final String $fourth;
    public final Function0 $onFourth;
    /**
     * Bit mask of parameters left at their defaults, forwarded unchanged so TextPair substitutes
     * defaults for the same parameters on restart.
     */
    public final int $$default;

    public TextPairLambda(String first, String second, String third, Function0 onFirst, String fourth, Function0 onFourth, int changed, int defaults) {
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$onFirst = onFirst;
        this.$fourth = fourth;
        this.$onFourth = onFourth;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the defaults mask, the changed mask is not taken from the first composition.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TextPairComposables.TextPair(this.$first, this.$second, this.$third, this.$onFirst, this.$fourth, this.$onFourth, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
