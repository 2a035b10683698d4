/*
 * Function0 whose behaviour depends on kind, with target cast to a different type for each case.
 * Kind 0 builds and wires a time-filter popup and returns it. Kind 1 finishes the host activity.
 * Any other kind sends two penalty actions to a Function1.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyAction;
import com.elnetia.plugin.realsports.sportssoccer.expandview.TimeFilterPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction19 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction19(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // target must be an OddsFilterPresenter in this case.
                OddsFilterPresenter presenter = (OddsFilterPresenter) this.target;
                // The new popup gets the presenter's current filter. Its dismiss, custom-range and
                // select handlers are all bound to the same presenter. The popup is returned, not
                // Unit.
                TimeFilterPopupView timeFilterPopupView = new TimeFilterPopupView(presenter.context, null, 6, 0);
                timeFilterPopupView.setDismissListener(new DismissPopupClickListener(presenter));
                timeFilterPopupView.applyFilter(presenter.filter);
                timeFilterPopupView.setOnCustomTimeRangeChanged(new CustomTimeRangeHandler(presenter, 0));
                timeFilterPopupView.setOnSelectListener(new TimeFilterSelectHandler(presenter, 0));
                return timeFilterPopupView;
            // requireActivity throws if the fragment is not attached to an activity.
            case 1:
                ((HostFragment) this.target).requireActivity().finish();
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                // The callback receives Dismiss first and Close second.
                function1.invoke(PenaltyAction.Dialog.Dismiss.INSTANCE);
                function1.invoke(PenaltyAction.Screen.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
