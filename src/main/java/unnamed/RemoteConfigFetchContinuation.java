/*
 * Google Play services Task success continuation that ignores the previous task's result. It
 * completes through Tasks.forResult with the Remote Config fetch response captured at
 * construction, so a chain can carry an already known result forward.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class RemoteConfigFetchContinuation
    implements SuccessContinuation {
  public final ConfigFetchHandler.FetchResponse fetchResult;

  public RemoteConfigFetchContinuation(
      ConfigFetchHandler.FetchResponse fetchResult) {
    this.fetchResult = fetchResult;
  }

  @Override
  public final Task then(Object container) {
    return Tasks.forResult(this.fetchResult);
  }
}
