/*
 * Carries out one of three UI actions, chosen by kind, on the object held in target. Kind 0 builds
 * an OddsFilterSettingView for an OddsFilterPresenter, wires its dismiss, range, apply and clear
 * listeners back to that presenter, and returns the view. Kind 1 refreshes a UserLevelViewModel
 * with its own current state. Any other kind sends PenaltyContract's Close action to a Function1.
 */
package unnamed;

import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSwitch implements Function0 {

    /**
     * Picks the branch in invoke, so target must have the matching type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionSwitch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:{
                OddsFilterPresenter oddsPresenter = (OddsFilterPresenter) target;

                OddsFilterSettingView oddsFilterSettingView = new OddsFilterSettingView(oddsPresenter.context);
                oddsFilterSettingView.setDismissListener(new TxDetailsClickListener3(oddsPresenter,0));
                oddsFilterSettingView.setNoShowTitle();
                oddsFilterSettingView.setOnRangeChangeListener(new OddsRangeChangeListener(oddsPresenter));
                oddsFilterSettingView.setOnApplyClickListener(new OddsApplyClickListener(oddsPresenter));
                oddsFilterSettingView.setOnClearClickListener(new OddsFilterDismissListener2(oddsPresenter));
                return oddsFilterSettingView;
            }
            case 1:{
                LevelViewModelBase userLevelViewModel = (UserLevelViewModel) target;
                userLevelViewModel.refresh(userLevelViewModel.getCurrentState());
                return Unit.INSTANCE;
            }
            // Every kind except 0 and 1 lands here, so kind 2 and kind -1 both send Close.
            default:{
                Function1 function1 = (Function1) target;
                Object action = com.elnetia.android.instantwin.presentation
                        .penalty.PenaltyContract.Action.Close.INSTANCE;
                function1.invoke(action);
                return Unit.INSTANCE;
            }
        }



    }
}
