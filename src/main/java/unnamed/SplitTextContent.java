/*
 * Composable lambda that shows a challenge's description as styled, optionally clickable annotated
 * text, followed by its note in a tinted full-width box. The description is split on "^", and a
 * remembered BatchInsertAction writes the parts into an annotated-string builder using two theme
 * colors. When showPlaceholder is true, that content is wrapped in a clickable link that calls
 * onRetry. The note is a UiText resolved against the current Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SplitTextContent implements Function2 {
    public final ChallengeDetailUiModel textState;
    public final Function0 onRetry;
    public final boolean showPlaceholder;

    public SplitTextContent(ChallengeDetailUiModel textState, Function0 onRetry, boolean showPlaceholder) {
        this.textState = textState;
        this.onRetry = onRetry;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Everything is skipped only when the low two bits of $changed equal 2 and the composer
        // may skip.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String description = this.textState.challengeDescription;
            long loseColor = ((LoyaltyColors) $composer.consume(LoyaltyTabImages.localLoyaltyColors)).loyaltyGreen;
            long textColor = ((ColorScheme2) $composer.consume(ThemeColors2.localColors)).textPrimary;
            // This replace group spans the building of the annotated description and is closed
            // only after builder.build().
            $composer.startReplaceGroup(-1191664049);
            androidx.compose.ui.text.AnnotatedString.ThemeStyle builder = new androidx.compose.ui.text.AnnotatedString.ThemeStyle((Object) null);
            // The description is split on "^" into the parts that get styled separately
            List lines = StringsKt.split(description, new String[]{"^"}, false, 0);
            // split uses no case folding and no limit, so "Bet ^5^ times" yields "Bet ", "5" and "
            // times". The styler is rebuilt whenever that list instance or either color changes.
            boolean changed = $composer.changedInstance(lines) | $composer.changed(loseColor) | $composer.changed(textColor);
            Object cached = $composer.rememberedValue();
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                BatchInsertAction styler = new BatchInsertAction(loseColor, textColor, lines);
                $composer.updateRememberedValue(styler);
                cached = styler;
            }
            // The remembered function writes the split parts into the builder it is given, and
            // exactly one branch below applies it.
            Function1 applyLoseStyleToLastPart = (Function1) cached;
            // With showPlaceholder, the styled parts sit inside a link annotation tagged "bet",
            // drawn in loseColor with the link decoration, whose clicks go to an
            // ActionEventListener around onRetry.
            if (this.showPlaceholder) {
                $composer.startReplaceGroup(-1991466970);
                LinkStyles linkStyles = new LinkStyles(ComposeBridges.spanStyle(loseColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, DecorationStyles.linkDecoration, null, 61438), 14);
                Function0 onRetry = this.onRetry;
                boolean retryChanged = $composer.changed(onRetry);
                Object listener = $composer.rememberedValue();
                // The listener is recreated only when onRetry changes or nothing is cached yet.
                if (retryChanged || listener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    listener = new ActionEventListener(onRetry);
                    $composer.updateRememberedValue(listener);
                }
                LinkClickListener clickListener = (LinkClickListener) listener;
                int pushStyleIndex = builder.pushLink(new TextLink.LinkAnnotationClickable("bet", linkStyles, clickListener));
                // pop runs in finally, so the link pushed above is closed even if the styler
                // throws, and later text is never left inside it.
                try {
                    applyLoseStyleToLastPart.invoke(builder);
                } finally {
                    builder.pop(pushStyleIndex);
                }
                $composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the group structure parallel to the link
                // branch before the parts are written without a link.
                $composer.startReplaceGroup(-1990988981);
                $composer.endReplaceGroup();
                applyLoseStyleToLastPart.invoke(builder);
            }
            androidx.compose.ui.text.AnnotatedString descriptionAnnotatedString = builder.build();
            $composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle value = ((ElneTiaTypography) $composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2R();
            // The description is drawn in the B2R style and the primary text color.
            TextComposable4.annotatedText(descriptionAnnotatedString, null, ((ColorScheme2) $composer.consume(ThemeColors2.localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, value, $composer, 0, 0, 262138);
            UiText ui2 = this.textState.challengeNote;
            // The note is resolved to a string with the Context taken from the composition.
            String note = ui2.resolveString((Context) $composer.consume(AndroidCompositionLocals_androidKt.b_4));
            androidx.compose.ui.text.TextStyle value2 = ((ElneTiaTypography) $composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getC1R();
            long noteColor = ((ColorScheme2) $composer.consume(ThemeColors2.localColors)).textSecondary;
            // The note box fills the width and has a background color with rounded corners of the
            // theme's medium radius. It is followed by the theme's content padding and uses the
            // secondary text color and the C1R style.
            ComposeBridges.text(note,
                    ComposeBridges.padding(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.graphics.ColorKt.Color(452984831), ComposeBridges.roundedCornerShape(((SpacingTokens) $composer.consume(SpacingLocal.localRadius)).medium)), ((SpacingTokens) $composer.consume(SpacingLocals.localSpacing)).contentPadding), noteColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value2, $composer, 0, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
