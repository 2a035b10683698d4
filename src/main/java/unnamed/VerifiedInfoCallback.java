/*
 * Callback that receives a VerifiedInfoActivity when a verified-info result arrives.
 */
package unnamed;

import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;

public interface VerifiedInfoCallback {
    void onVerifiedInfoResult(VerifiedInfoActivity activity);
}
