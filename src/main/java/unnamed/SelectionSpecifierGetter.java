/*
 * Maps a betslip selection to its market's specifier and throws NullPointerException if the
 * selection is null.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import kotlin.jvm.functions.Function1;

public final class SelectionSpecifierGetter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Selection it = (Selection) obj;
        it.getClass();
        return it.market.specifier;
    }
}
