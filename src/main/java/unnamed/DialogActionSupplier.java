/*
 * One Function0 class whose kind picks the action to run on the receiver. Kind 0 builds a regions
 * popup for an odds filter presenter, and kind 1 forwards a close click to a user-level view
 * model's event handler. Any other kind sends a Close navigation event to a Function1.
 */
package unnamed;

import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionSupplier implements Function0 {
    public final int kind;
    public final Object receiver;
    public DialogActionSupplier(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.receiver;
        // Every kind other than 0 or 1 takes the default branch, so in that case the receiver must
        // be a Function1 or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                OddsFilterPresenter oddsFilterPresenter = (OddsFilterPresenter) obj;
                // The view gets dismiss and apply listeners bound to the same presenter and the
                // presenter's current regions before it is returned.
                RegionsListView regionsListView = new RegionsListView(oddsFilterPresenter.context);
                regionsListView.setDismissListener(new PopupDismissListener4(oddsFilterPresenter));
                regionsListView.setRegions(oddsFilterPresenter.regions);
                regionsListView.setOnApplyClickListener(new RegionsApplyListener(oddsFilterPresenter));
                return regionsListView;
            case 1:
                ((UserLevelViewModel) obj).getEventHandler().onCloseClicked();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(unnamed.PenaltyEvent.Navigation.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
