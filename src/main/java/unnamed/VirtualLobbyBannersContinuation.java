/*
 * Continuation for the suspending banner lookup. When it resumes, it stores the result and calls
 * the repository's getBanners again with itself. A suspension marker is returned unchanged, and
 * any other value is boxed through ResultBox.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
   c = "com.elnetia.android.instantwin.data.repository.VirtualLobbyRepoImpl",
   f = "VirtualLobbyRepoImpl.kt",
   l = {39},
   m = "getVirtualLobbyBanners-IoAF18A",
   v = 2
)
public final class VirtualLobbyBannersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final NetworkVirtualLobbyMapper repository;

   public VirtualLobbyBannersContinuation(NetworkVirtualLobbyMapper repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the resumed function that this continuation is being
      // resumed, so it reuses this object rather than creating a new one.
      this.label |= Integer.MIN_VALUE;
      Serializable banners = this.repository.getBanners(this);
      // COROUTINE_SUSPENDED must reach the caller unchanged so that it knows the call has not
      // finished yet.
      if (banners == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return banners;
      } else {
         return ResultBox.box(banners);
      }
   }
}
