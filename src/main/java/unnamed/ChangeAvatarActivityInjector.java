/*
 * Declares one inject method that takes a ChangeAvatarActivity, for a component to implement.
 */
package unnamed;

import com.elnetia.android.user.avatar.ChangeAvatarActivity;

public interface ChangeAvatarActivityInjector {
  void inject(ChangeAvatarActivity arg0);
}
