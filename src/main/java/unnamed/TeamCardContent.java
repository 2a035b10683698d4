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
        // When composer.q returns false, nothing is emitted and composer.G is called instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            String label = StringResources2.getString(2132021788, new Object[0], composer);
            // The card is highlighted only for the TEAM_CARD type.
            boolean isTeamCard = this.teamCard.cardType == ConfirmStatus.TEAM_CARD;
            Modifier modifier = androidx.compose.foundation.layout.h.g(CardModifiers.highlighted(Modifier.Companion, isTeamCard), 8.0f, 4.0f);
            Function1 function1 = this.onClick;
            boolean changed = composer.M(function1);
            Object remembered = composer.y();
            Object empty = Composer.Companion.getEmpty();
            // Both actions are built from the same onClick. Each is rebuilt only when onClick has
            // changed or nothing has been remembered yet.
            if (changed || remembered == empty) {
                remembered = new TeamCardConfirmAction(function1);
                composer.r(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean changedAgain = composer.M(function1);
            Object rememberedSelect = composer.y();
            if (changedAgain || rememberedSelect == empty) {
                rememberedSelect = new LegendsSelectAction(function1);
                composer.r(rememberedSelect);
            }
            ConfirmDialogComposable.renderTooltip(modifier, 1, label, null, function0, (Function0) rememberedSelect, 0L, composer, 432, 144);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
