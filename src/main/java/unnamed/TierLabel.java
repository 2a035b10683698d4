/*
 * Composable lambda that resolves a UiText against the current Android Context and shows it in a
 * ContextChip tagged "tier". The chip is full width, its height is set from topPadding, and it is
 * padded with the theme's medium spacing and zero. It skips when the composer allows it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierLabel implements Function2 {
    public final UiText $text;
    public final float $topPadding;

    public TierLabel(float topPadding, UiText text) {
        this.$text = text;
        this.$topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            UiText uiText = this.$text;
            // The composition local is cast to Context so that UiText can resolve string
            // resources.
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b_4);
            ContextChipKt.ContextChip(uiText.resolveString((Context) context), "tier", ComposeBridges.padding(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$topPadding), ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0f), null, null, Colors.DEFAULT.info, null, composer, 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
