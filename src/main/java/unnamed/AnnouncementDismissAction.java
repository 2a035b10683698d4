/*
 * Zero-argument callback that sends SurvivorAnnouncementAction.Dismiss to the view model of the
 * captured activity and returns Unit.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.notification.SurvivorAnnouncementBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnnouncementDismissAction implements Function0 {
  public final SurvivorAnnouncementBottomSheetActivity activity;

  public AnnouncementDismissAction(SurvivorAnnouncementBottomSheetActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // The view model is looked up through activity.viewModel.getValue() on every invocation, not
    // stored in this object.
    int initialValue = SurvivorAnnouncementBottomSheetActivity.INITIAL_VALUE;
    ((com.elnetia.feature.survivor.impl.presentation.notification.SurvivorAnnouncementViewModel) activity.viewModel.getValue())
        .onAction(com.elnetia.feature.survivor.impl.presentation.notification.SurvivorAnnouncementAction.Dismiss.INSTANCE);
    return Unit.INSTANCE;
  }
}
