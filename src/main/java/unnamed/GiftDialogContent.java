/*
 * Row content for a gift dialog: a clickable text that retries and an icon button that closes.
 * Both callbacks come from the enclosing dialog and are only called here on user taps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.gift.gift.presentation.GiftComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftDialogContent implements kotlin.jvm.functions.Function3 {
    public final Function0 $onRetry;
    public final Function0 $onClose;

    public GiftDialogContent(Function0 function0, Function0 function02) {
        this.$onRetry = function0;
        this.$onClose = function02;
    }

    /**
     * Runs inside a RowScope, so the text and the icon are laid out side by side.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Drawing is skipped only when the masked flags equal 16 and the composer reports it may
        // skip.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020457, new Object[0], composer, 0);
            // Text style comes from the typography provided through composition locals, so it
            // follows the current theme.
            ElneTiaTypography elneTiaTypography = (ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY);
            androidx.compose.ui.text.TextStyle textStyleHolder = elneTiaTypography.body1Regular;
            Function0 function0 = this.$onRetry;
            // The click action is rebuilt only when onRetry changes or nothing is remembered yet,
            // so recompositions with the same callback keep one instance.
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeAction(function0);
                composer.updateRememberedValue(remembered);
            }
            Modifier.Companion aVar = Modifier.Companion;
            // Clicking the text runs the remembered action, which calls onRetry.
            Modifier clickModifier = ComposeBridges.clickable(aVar, false, null, null, (Function0) remembered, 15);
            ComposeBridges.text(text, clickModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 131068);
            // The icon button calls onClose directly.
            IconButtonComposable.IconButton(this.$onClose, null, false, null, null, GiftComposables.iconContent, composer, 1572864, 62);
        } else {
            // Keeps the previous output when the skip check passes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
