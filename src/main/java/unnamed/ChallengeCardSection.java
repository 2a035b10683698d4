/*
 * Three-argument composable body that renders a challenge card's detail section, or nothing when
 * the card has no detail. It works out whether the card is ongoing and whether the detail button
 * shows, and builds padding from the spacing local. It remembers three click callbacks keyed on
 * onClick and the card, then passes everything to SocialNetworkSearchScreen. When the composer may
 * skip, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeCardSection implements kotlin.jvm.functions.Function3 {
    public final ChallengeCardUiModel challenge;
    public final Function1 onClick;

    public ChallengeCardSection(ChallengeCardUiModel challenge, Function1 onClick) {
        this.challenge = challenge;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ModifierProvider scope = (ModifierProvider) arg0;
        Composer composer = (Composer) arg1;
        int n = (Integer) arg2;
        // Throws NullPointerException if the scope argument is null; the scope is not otherwise
        // used.
        scope.getClass();
        // Proceeds when (n & 0x11) is anything but 16, or when the composer is not skipping. So n
        // = 16 with skipping enabled skips, and n = 17 always proceeds.
        boolean updatedFlags = (n & 0x11) != 16;
        boolean shouldProceed = (updatedFlags || !composer.getSkipping());

        if (shouldProceed) {
            ChallengeCardUiModel challenge = this.challenge;
            // A null detail opens and closes an empty replace group with a different key, so no
            // card content is emitted.
            if (challenge.detail != null) {
                composer.startReplaceGroup(0x4DAA7F74);
                ChallengeDetailUiModel detail = challenge.detail;
                ChallengeCardStatus status = challenge.cardStatus;
                boolean isOngoing = status == ChallengeCardStatus.Ongoing;
                // The button needs a logged-in user and a status of Available or Ongoing. An
                // Ongoing card while logged out shows no button but still sets isOngoing.
                boolean showDetailButton = challenge.isLoggedIn && (status == ChallengeCardStatus.Available || status == ChallengeCardStatus.Ongoing);

                Modifier chain0 = Modifier.Companion;
                float paddingTop = 10f;
                // Applies 10 of top padding first, then horizontal padding from the medium spacing
                // value read from the composition local.
                Modifier modifier0 = ComposeBridges.padding(chain0, 0f, paddingTop, 0f, 0f);
                float paddingHorizontal = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
                Modifier modifier = ComposeBridges.padding(modifier0, paddingHorizontal, 0f);

                Function1 onClick = this.onClick;
                // Each lambda is rebuilt and handed to composer.r only when a check returns true
                // or the slot still holds Composer.Companion.getEmpty(). Otherwise the earlier instance is
                // reused. Keep the three blocks in this order.
                boolean m0 = composer.changed(onClick);
                ChallengeCardUiModel cardData = challenge;
                boolean m1 = composer.changedInstance(cardData);
                boolean m2 = m0 |= m1;
                Object y0 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // ChallengeClickAction captures both the card and onClick, so it is rebuilt when
                // either one changes.
                if (m2 || y0 == empty) {
                    y0 = new ChallengeClickAction(challenge, onClick);
                    composer.updateRememberedValue(y0);
                }
                Function0 lambda1 = (Function0) y0;

                boolean m3 = composer.changed(onClick);
                Object y1 = composer.rememberedValue();
                if (m3 || y1 == empty) {
                    Function1 handler = onClick;
                    // This callback captures only onClick, so a new card on its own keeps the
                    // remembered dispatcher.
                    y1 = new ClickActionDispatcher(handler, 0);
                    composer.updateRememberedValue(y1);
                }
                Function0 lambda2 = (Function0) y1;

                boolean m4 = composer.changed(onClick);
                boolean m5 = composer.changedInstance(cardData);
                Object y2 = composer.rememberedValue();
                boolean m6 = m4 |= m5;
                if (m6 || y2 == empty) {
                    Function1 handler = onClick;
                    y2 = new TaggedAction2(0, handler, cardData);
                    composer.updateRememberedValue(y2);
                }
                Function0 lambda3 = (Function0) y2;

                SocialNetworkSearchScreenKt.SocialNetworkSearchScreen(
                        isOngoing,
                        detail,
                        lambda1,
                        lambda2,
                        lambda3,
                        modifier,
                        showDetailButton,
                        composer,
                        0x0,
                        0x0
                );
                // Must pair with the startReplaceGroup call in the same branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x4DBF1B63);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
