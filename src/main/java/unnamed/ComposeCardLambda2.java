/*
 * Compose content lambda that holds the five arguments for one RangeCard call and renders the card
 * with them, unless Compose reports no change and allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCardLambda2 implements Function2 {
    public final ItemList4 items;
    public final ContentStyle style;
    public final boolean selected;
    public final String text;
    public final String secondaryText;

    public ComposeCardLambda2(ItemList4 itemList4, ContentStyle contentStyle, boolean selected, String text, String secondaryText) {
        this.items = itemList4;
        this.style = contentStyle;
        this.selected = selected;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A low-two-bit value of 2 together with getSkipping() means none of the inputs changed,
        // so the existing output is kept through skipToGroupEnd.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The trailing 0 passes no changed-flag information, so RangeCard compares each
            // argument itself.
            RangeViewsKt.RangeCard(this.items, this.style, this.selected, this.text, this.secondaryText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
