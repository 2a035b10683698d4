/*
 * Injection contract that supplies the dependencies of the betslip theme mission bottom sheet
 * activity.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;

public interface BetslipThemeMissionInjector {
  void inject(BetslipThemeMissionBottomSheetActivity activity);
}
