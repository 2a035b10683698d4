/*
 * Declares one inject method that takes a BirthVerifyActivity, for a component to implement.
 */
package unnamed;

import com.elnetia.android.activity.BirthVerifyActivity;

public interface BirthVerifyActivityInjector {
  void inject(BirthVerifyActivity arg0);
}
