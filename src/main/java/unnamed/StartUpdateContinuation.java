/*
 * Continuation that holds the resume state for FavoriteUpdateManager.startUpdate. When resumed,
 * invokeSuspend saves the result, updates label and calls startUpdate again with itself. That lets
 * startUpdate read result and label and carry on from its suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNFavoriteUpdateManager", f = "LNFavoriteUpdateManager.kt", l = {56}, m = "startUpdate", v = 2)
public final class StartUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  // Manager whose startUpdate is re-entered on each resume.
  public final FavoriteUpdateManager manager;

  public StartUpdateContinuation(FavoriteUpdateManager favoriteUpdateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.manager = favoriteUpdateManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed for the state machine.
    this.label |= Integer.MIN_VALUE;
    this.manager.startUpdate(this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
