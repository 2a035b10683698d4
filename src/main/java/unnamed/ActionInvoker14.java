/*
 * Runs one of three actions on the stored target, chosen by actionKind, and returns Unit. Kind 0
 * reloads "Lobby" campaigns on a CampaignViewModel. Kind 1 opens the info dialog of a
 * Spin2WinFragment. Any other kind sends a pending load state to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker14 implements Function0 {
    public final int actionKind;
    public final Object target;

    public ActionInvoker14(Object obj, int i) {
        this.actionKind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target must hold the type its kind expects, or the cast throws ClassCastException.
        switch (actionKind) {
            case 0:
                CampaignViewModel campaignViewModel = (CampaignViewModel) target;
                campaignViewModel.getCampaigns("Lobby", new MultiActionCallback(campaignViewModel, 0));
                return Unit.INSTANCE;
            case 1:
                ((Spin2WinFragment) target).showInfoDialog();
                return Unit.INSTANCE;
            default:
                ((Function1)target).invoke(new ScreenAction.UpdateLoadState(LoadState.Pending.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
