/*
 * Ignores its argument and passes the owner's current content profile to the onProfile callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileStateMapper implements Function1 {
   public final Function1 onProfile;

   public final TxDetailsUiStateV2 owner;

   public ProfileStateMapper(Function1 onProfile, TxDetailsUiStateV2 owner) {
      this.onProfile = onProfile;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // The profile is read when invoke runs, so it reflects the owner's state at that moment, not
      // at construction.
      ProfileState profile = this.owner.state.content.profile;
      this.onProfile.invoke(profile);
      return Unit.INSTANCE;
   }
}
