/*
 * Composable content for a bottom sheet that offers to enable two-factor authentication. It shows
 * a start-aligned title, uses a style built from the medium spacing in the composition, and has a
 * row with an Enable primary button and a Cancel secondary button, plus a dismiss handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoFactorEnableContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        int n = ((Integer) changed).intValue();

        // Content is skipped only when the changed bits masked with 3 equal 2 and the composer is
        // skipping.
        if ((((n & 3) != 2) || !context.getSkipping())) {
            StringUiText empty = UiTextFactory.EMPTY_TEXT;
            StringUiText title = new StringUiText("Enable Two-Factor Authentication");
            AlignmentMode alignment = AlignmentMode.Start;
            BottomSheetStyle style = new BottomSheetStyle(6, ((ElneTiaSpacing) context.consume(SpacingLocals.localSpacing)).medium);
            StringUiText enableText = new StringUiText("Enable");

            // Each click handler is remembered across recompositions.
            Object onEnable = context.rememberedValue();
            // emptySlot marks a slot that was never written; remembered slots are read by position
            // in call order, so the three rememberedValue calls must keep this order, or one would
            // receive another handler's stored lambda.
            Object emptySlot = Composer.Companion.getEmpty();
            if (onEnable == emptySlot) {
                onEnable = new TwoFactorEnableContent2(0);
                context.updateRememberedValue(onEnable);
            }
            ContentBlockBuilder.Block primaryBtn = ((ContentBlockBuilder.Builder) null).primary(enableText, null, (Function0) onEnable, 6);

            StringUiText cancelText = new StringUiText("Cancel");
            Object onCancel = context.rememberedValue();
            if (onCancel == emptySlot) {
                onCancel = new TwoFactorEnableContent3();
                context.updateRememberedValue(onCancel);
            }
            ContentBlockBuilder.Block secondaryBtn = ((ContentBlockBuilder.Builder) null).secondary(cancelText, (Function0) onCancel);
            ContentBlock.HorizontalButtons buttons = new ContentBlock.HorizontalButtons(primaryBtn, secondaryBtn);

            Object onDismiss = context.rememberedValue();
            if (onDismiss == emptySlot) {
                onDismiss = new TwoFactorEnableContent4();
                context.updateRememberedValue(onDismiss);
            }

            // Passes the title, alignment, style, buttons and the remembered dismiss handler; the
            // trailing ints are fixed values passed along with the composer.
            BottomSheetKt.bottomSheetActions(null, title, 0L, alignment, style, buttons, null, null, (Function0) onDismiss, false, null, ActionHandlers.DEFAULT, context, 100666368, 48, 1733);
        } else {
            context.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
