/*
 * Function3 with two behaviours chosen by selector: 0 packs an Integer, a Pair and a String into a
 * ValueTriple, and any other value returns a padded copy of a modifier inside a Compose replace
 * group. Arguments are cast per branch, so callers must pass the types the selector expects.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

import kotlin.Pair;

public final class ComposeLayoutBuilder implements kotlin.jvm.functions.Function3 {
    public final int selector;

    public ComposeLayoutBuilder(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                {
                    Integer num = (Integer) obj;
                    Pair pair = (Pair) obj2;
                    String str = (String) obj3;
                    Set<BetOptionType> set = BetSlipFooter.mainBetOptionTypes;
                    // Each getClass call throws NullPointerException on a null argument, so the
                    // returned triple never holds nulls.
                    num.getClass();
                    pair.getClass();
                    str.getClass();
                    return new ValueTriple<>(num, pair, str);
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    // startReplaceGroup and endReplaceGroup must stay paired around the padding
                    // call. The padding values used are 0 and 4.
                    composer.startReplaceGroup(2058354399);
                    androidx.compose.ui.Modifier padded = ComposeBridges.padding(modifier, 0.0f, 4.0f);
                    composer.endReplaceGroup();
                    return padded;
                }
        }
    }
}
