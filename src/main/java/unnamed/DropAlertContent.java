/*
 * Composable content lambda that draws a withdrawal drop alert as an AlertBanner. The captured
 * role becomes semantics on the modifier, and the optional clickable value and the vertical
 * padding feed a conditional modifier. The hint status picks the banner level, and the UiText is
 * resolved and its strong tags styled before drawing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.Unit;
import kotlin.text.Regex;

public final class DropAlertContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.layout.PaddingValues clickable;

    public final WithdrawAlertHintStatus hintStatus;

    public final AlertRole role;

    public final UiText text;
    public final float verticalPadding;

    /**
     * The role comes first; the PaddingValues argument is stored in clickable and may be null.
     */
    public DropAlertContent(AlertRole alertRole, androidx.compose.foundation.layout.PaddingValues modifier, WithdrawAlertHintStatus withdrawAlertHintStatus, UiText uiText, float padding) {
        this.role = alertRole;
        this.clickable = modifier;
        this.hintStatus = withdrawAlertHintStatus;
        this.text = uiText;
        this.verticalPadding = padding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a ModifierProvider; getClass makes a null one fail at once
        // with NullPointerException.
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierProvider.getClass();
        // When this check fails, the body is skipped with composer.skipToGroupEnd() and nothing is drawn.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.PaddingValues clickable = this.clickable;
            // Passes clickable != null as the condition to ModifierUtils.thenIf, together with a
            // DropAlertClick built from clickable and a DropAlertPadding built from
            // verticalPadding.
            Modifier alertModifier = ModifierUtils.thenIf(ComposeUtils.applyEnumSemantics(Modifier.Companion, this.role), clickable != null, new DropAlertClick(clickable), new DropAlertPadding(this.verticalPadding), composer, 0, 0);
            // Only the Momo drop alert status shows as ERROR; every other hint status, including
            // null, shows as ALERT.
            AlertLevel alertLevel = this.hintStatus instanceof WithdrawAlertHintStatus.DropAlert.Momo ? AlertLevel.ERROR : AlertLevel.ALERT;
            Regex tagPattern = MarkdownRegex.tagPattern;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resolved text goes to MarkdownRegex.styleTags with the strong tag pair, a bold
            // span style and the span style of a text style resource. The text of that result is
            // drawn with a copy of the local text style.
            AlertBannerKt.AlertBanner(alertModifier, alertLevel, MarkdownRegex.styleTags(this.text.resolveString(context), new String[]{"<strong>", "</strong>"}, ComposeBridges.spanStyle(0L, MarketUtilsKt.packEmFromInt(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65529), TextStyleResourceKt.textStyleResource(2132082721, composer, 0).spanStyle).text, ComposeBridges.copy((androidx.compose.ui.text.TextStyle) composer.consume(TextComposables.localTextStyle), 0L, 0L, null, null, null, 0L, null, null, null, 0, TextMeasure.UNSET, null, null, 16646143), 0, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
