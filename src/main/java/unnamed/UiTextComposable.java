/*
 * Draws row content: it resolves a UiText against the local Android context and shows it as text
 * in the theme's B2M style, recolored with the accent color.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class UiTextComposable implements kotlin.jvm.functions.Function3 {
    public final UiText text;

    public UiTextComposable(UiText uiText) {
        this.text = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass throws a NullPointerException for a null row scope before any composer work.
        scopeReceiver.getClass();
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise the text is resolved and drawn again.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            UiText uiText = this.text;
            uiText.getClass();
            // The context is read from the composition local on each pass, so the string is
            // resolved with the hosting context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The theme's B2M style is copied with ColorPalette.accent as its color before being
            // passed to the text call.
            ComposeBridges.text(uiText.asString(context), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.copy(((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2M(), 0L, 0L, ColorPalette.accent, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
