/*
 * Composable content that renders a tooltip through ConfirmDialogComposable.renderTooltip. It
 * passes a label from string resources, a modifier highlighted when the card is a team card, and
 * two remembered callbacks built from the same onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamCardContent implements Function2 {
    public final ConfirmDialogModel teamCard;
    public final Function1 onClick;

    public TeamCardContent(ConfirmDialogModel teamCard, Function1 onClick) {
        this.teamCard = teamCard;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Example: flags 2 with a skipping composer skip the whole body. Flags 3, or a composer
        // that is not skipping, render it.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021788, new Object[0], composer, 0);
            boolean isTeamCard = this.teamCard.cardType == ConfirmStatus.TEAM_CARD;
            // highlighted is told whether cardType is TEAM_CARD, and padding of 8 and 4 is then
            // applied around the result.
            Modifier modifier = ComposeBridges.padding(CardModifiers.highlighted(Modifier.Companion, isTeamCard), 8.0f, 4.0f);
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is rebuilt only when onClick changed or its remembered slot is empty.
            // The two remember blocks use consecutive slots, so their order and count must stay
            // the same in every composition.
            if (changed || remembered == empty) {
                remembered = new TeamCardConfirmAction(function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean changedAgain = composer.changed(function1);
            Object rememberedSelect = composer.rememberedValue();
            if (changedAgain || rememberedSelect == empty) {
                rememberedSelect = new LegendsSelectAction(function1);
                composer.updateRememberedValue(rememberedSelect);
            }
            ConfirmDialogComposable.renderTooltip(modifier, 1, label, null, function0, (Function0) rememberedSelect, 0L, composer, 432, 144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
