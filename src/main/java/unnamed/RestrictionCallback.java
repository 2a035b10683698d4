/*
 * Contract with one method that receives a RestrictionActivity to attach.
 */
package unnamed;

import com.elnetia.android.home.RestrictionActivity;

public interface RestrictionCallback {
    void attach(RestrictionActivity restrictionActivity);
}
