/*
 * Kotlin one-argument function that casts its argument to Selection and returns the validator's
 * result; any other argument type throws ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Maps a {@link Selection} through {@link SelectionValidator#validate}.
 */
public final class SelectionMapper2 implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Selection selection = (Selection) o;
        Set<BetslipTag> tags = BetslipActivity.tags;
        return SelectionValidator.validate(selection);
    }
}
