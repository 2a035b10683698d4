/*
 * Two zero-argument callbacks picked by type: one lists a footer's four text views, the other
 * reports the SUGGESTED value to a callback.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FooterHighlightAction implements Function0 {
    public final int type;
    public final Object target;

    public FooterHighlightAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TextView[] views = new TextView[4];
                FooterTextsBinding footer = ((FooterHighlightView) this.target).binding.footer;
                views[0] = footer.firstText;
                views[1] = footer.secondText;
                views[2] = footer.thirdText;
                views[3] = footer.fourthText;
                // The list keeps the order first, second, third, fourth, so index 0 is firstText.
                return kotlin.collections.CollectionsKt.listOf(views);
            default:
                ((Function1) this.target).invoke(ResetHandler2.SUGGESTED);
                return Unit.INSTANCE;
        }
    }
}
