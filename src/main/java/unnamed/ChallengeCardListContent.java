/*
 * Composable item body for a list of challenge cards. Given an item index, it draws the matching
 * card, passes the status text only for ongoing cards, and marks the card selected when its id
 * equals the selected id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeCardListContent implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ List items;

    public final /* synthetic */ UiText statusText;

    public final /* synthetic */ Long selectedId;

    public final /* synthetic */ Function1 onClick;

    public /* synthetic */ ChallengeCardListContent(List list, UiText uiText, Long l, Function1 function1) {
        this.items = list;
        this.statusText = uiText;
        this.selectedId = l;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits unset, they are filled in from the composer: 4 if
        // the scope changed and 2 if not. The index bits below work the same way with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed((Object) columnScope) ? 4 : 2;
        }
        if ((48 & intValue2) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Composition is skipped only when the masked flags equal 146 and the composer allows
        // skipping, for example flags 2|16|128 with skipping on.
        if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
            ChallengeCardUiModel challengeCardUiModel = (ChallengeCardUiModel) this.items.get(intValue);
            composer.startReplaceableGroup(-1988522382);
            UiText uiText = this.statusText;
            // A null status text or a card that is not ongoing both lead to null being passed.
            if (uiText == null || challengeCardUiModel.cardStatus != ChallengeCardStatus.Ongoing) {
                uiText = null;
            }
            Long l = this.selectedId;
            // A null selected id never matches, so in that case no card is marked selected.
            ChallengeCardComposables.ChallengeCard(challengeCardUiModel, this.onClick, null, uiText, l != null && l.longValue() == challengeCardUiModel.challengeId, composer, 0, 4);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
