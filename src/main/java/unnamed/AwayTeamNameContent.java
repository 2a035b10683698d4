/*
 * Composable content that draws the away team's name and details from the settlement event state.
 * It uses a weighted layout element and a painter loaded from a drawable resource, and passes the
 * string away_team_name_text to teamNameText.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AwayTeamNameContent implements Function2 {
    public final FootballFamilySettlementEventState state;

    public AwayTeamNameContent(FootballFamilySettlementEventState footballFamilySettlementEventState) {
        this.state = footballFamilySettlementEventState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags equal 2 and the composer is skipping, the group is
        // skipped; otherwise the text is drawn.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            MatchDetailsContent.teamNameText(new LayoutWeightElement(1.0f, true), this.state.awayTeamName, this.state.awayTeamDetails, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231973, composer, 0), "away_team_name_text", composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
