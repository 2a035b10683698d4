/*
 * Captures the arguments of one OptionSheet call and replays them when this three-argument lambda
 * is invoked with a composer and a changed mask; the first argument is not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda83 implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final List options;
    public final PagerStateHolder colors;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final String subtitle;
    public final String hint;
    public final float weight;

    /**
     * The pager state is kept in the PagerStateHolder-typed field and passed unchanged as
     * OptionSheet's third argument.
     */
    public ContentLambda83(String title, List options, androidx.compose.foundation.pager.DefaultPagerState colors, Function0 onClick, Function1 onSelect, String subtitle, String hint, float weight) {
        this.title = title;
        this.options = options;
        this.colors = colors;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.hint = hint;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping; for
        // example 0x10 skips, while 0x11 composes.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            OptionSheetKt.OptionSheet(this.title, this.options, this.colors, this.onClick, this.onSelect, this.subtitle, this.hint, this.weight, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
