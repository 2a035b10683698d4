/*
 * Holds the state of EventViewModel.shouldShowRecommendTabNewBadge across suspension: the config
 * parameter and badge value it keeps, the latest result, and the label that records which step to
 * resume. On resume it stores the result, flags the label and re-enters the view model method with
 * itself.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.eventdetails.NewBadgeEventDetailsValue;
import com.elnetia.plugin.event.EventViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.plugin.event.EventViewModel",
   f = "EventViewModel.kt",
   l = {964, 378},
   m = "shouldShowRecommendTabNewBadge",
   v = 2
)
public final class ShouldShowRecommendTabContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public BOConfigParam configParam;
   public NewBadgeEventDetailsValue badgeValue;
   public Object result;
   public int label;
   public final EventViewModel viewModel;

   public ShouldShowRecommendTabContinuation(EventViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume while leaving the low bits that record the step intact
      // for the re-entered method to read.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.shouldShowRecommendTabNewBadge(this);
   }
}
