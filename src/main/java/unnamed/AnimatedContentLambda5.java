/*
 * Draws the gift checkbox row inside an animated slot and passes the animated alpha through. It
 * draws nothing when the captured model has no gift. The composer flags record whether alpha
 * changed and decide whether the body can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda5 implements kotlin.jvm.functions.Function4 {

    public final LuckyNumberBetPanelState model;

    public final Function1 content;

    public final Function0 onDismiss;

    public AnimatedContentLambda5(
        LuckyNumberBetPanelState model,
        Function1 content,
        Function0 onDismiss
    ) {
        this.model = model;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Float) obj).getClass();
        float alpha = ((Float) obj2).floatValue();
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        if ((i & 48) == 0) {
            // When the caller gave no change info for alpha (bits 16 and 32 both clear), the
            // composer is asked instead: 32 means changed and 16 means unchanged.
            i |= composer.changed(alpha) ? 32 : 16;
        }
        // Skips only when bits 1, 16 and 128 read as 144 and the composer is skipping. For
        // example, i = 128 with alpha unchanged becomes 144 and can skip.
        if (((i & 145) != 144 || !composer.getSkipping())) {
            LuckyNumberBetPanelState model = this.model;
            if (model.gift != null) {
                // The two branches use different group keys, so composition tracks the gift and
                // no-gift cases as separate groups.
                composer.startReplaceGroup(1458646198);
                GiftCheckboxRowKt.GiftCheckboxRow(
                    model.gift,
                    alpha,
                    this.content,
                    this.onDismiss,
                    composer,
                    i & 112
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458926810);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
