/*
 * Draws a post-selection header whose height and progress follow a scroll fraction, and shows the
 * captured title and subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ProgressLabelLambda implements kotlin.jvm.functions.Function3 {

    public final String title;

    public final String subtitle;

    public ProgressLabelLambda(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ScrollMetrics scrollMetrics2 = (ScrollMetrics) o;
        Composer composer2 = (Composer) o1;
        int iIntValue = (Integer) o2;
        scrollMetrics2.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(scrollMetrics2) ? 4 : 2;
        }
        // The header is skipped only when the flags & 19 equal 18 and the composer is skipping.
        // Incoming 0 with unchanged metrics gives 2, so the header is composed.
        if (!((iIntValue & 19) != 18 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The start fraction is divided by 339, and the height is that result times 24. For
        // example, 169.5 gives 0.5 and a height of 12.
        float startFraction = scrollMetrics2.getStartFraction() / 339.0f;
        Modifier modifierI = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (startFraction * 16.0f) * 1.5f);
        String str = this.title;
        String str2 = this.subtitle;
        CgwcPostSelectionKt.PostSelectionHeader(modifierI, startFraction, 0.0f, 0.0f, 1.5f, str, str2, composer2, 24576, 12);
        return Unit.INSTANCE;
    }
}
