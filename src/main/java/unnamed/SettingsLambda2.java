/*
 * Function1 with two behaviors picked by constructor. For a betslip settings fragment it reacts to
 * edited text. For a Context it deletes one tournament entry, by id, from a stored map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda2 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The view model argument is not kept; only the Context is stored, and kind becomes 1.
     */
    public SettingsLambda2(BaseViewModel4 baseViewModel4, Context context) {
        this.kind = 1;
        this.target = context;
    }

    public SettingsLambda2(BetslipSettingsFragment betslipSettingsFragment) {
        this.kind = 0;
        this.target = betslipSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BetslipSettingsFragment betslipSettingsFragment = (BetslipSettingsFragment) obj2;
                androidx.compose.ui.text.AnnotatedString it2 = (androidx.compose.ui.text.AnnotatedString) obj;
                ((androidx.compose.runtime.MutableState) betslipSettingsFragment.presenter.textChanged).setValue(Boolean.TRUE);
                ((androidx.compose.runtime.MutableState) betslipSettingsFragment.presenter.stateChanged).setValue(Boolean.TRUE);
                // Both change flags are raised before the text is applied, and this branch always
                // answers true.
                BetslipSettingsFragment.applyText(betslipSettingsFragment.presenter, it2.text, betslipSettingsFragment.isSubmitted, betslipSettingsFragment.isInteractive);
                return Boolean.TRUE;
            default:
                Context context = (Context) obj2;
                Long id = (Long) obj;
                HashMap name = BaseViewModel4.loadTournamentMap(context);
                // Removing an id that is absent changes nothing, yet the map is still saved back.
                name.remove(id);
                BaseViewModel4.saveTournamentMap(context, name);
                return Unit.INSTANCE;
        }
    }
}
