/*
 * Declares one method that receives a LuckyNumberActivity instance to attach.
 */
package unnamed;

import com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberActivity;

// Binds a LuckyNumberActivity
public interface LuckyNumberActivityBinder {
    void attachActivity(LuckyNumberActivity activity);
}
