/*
 * Bound function reference that handles a new search query on a SocialNetworkSuggestedViewModel by
 * restarting its refresh work.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverBinding2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public ReceiverBinding2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
  
  @Override
  public final Object invoke(Object p1) {
    androidx.compose.ui.text.input.TextFieldValue query = (androidx.compose.ui.text.input.TextFieldValue)p1;
    SocialNetworkSuggestedViewModel viewModel = (SocialNetworkSuggestedViewModel)this.receiver;
    Job job = viewModel.refreshJob;
    // Cancelling the previous job first keeps only the newest query's QueryChangedTask running;
    // the new job replaces the stored one.
    if (job != null)
      job.cancel(null); 
    viewModel.refreshJob = viewModel.launchInScope(new QueryChangedTask(viewModel, query, null));
    return Unit.INSTANCE;
  }
}
