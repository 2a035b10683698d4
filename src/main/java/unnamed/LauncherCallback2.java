/*
 * Contract for objects that are handed a LuckyNumberLuncherActivity to bind to.
 */
package unnamed;

import com.elnetia.feature.luckynumber.luncher.LuckyNumberLuncherActivity;

public interface LauncherCallback2 {
  void bindActivity(LuckyNumberLuncherActivity activity);
}
