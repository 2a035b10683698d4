/*
 * Compose content that draws the team info's primary and secondary text beside a painter resource,
 * or skips when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda22 implements Function2 {
    public final TeamInfoState args;

    public ContentLambda22(TeamInfoState teamInfoState) {
        this.args = teamInfoState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 mean the inputs are unchanged. For example, changed = 2
        // while the composer is skipping takes the skipToGroupEnd branch; any other combination
        // draws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TeamInfoState teamInfoState = args;
            NumberPanelKt.drawMessageText(teamInfoState.primaryText, teamInfoState.secondaryText,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231973, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
