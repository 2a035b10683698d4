/*
 * Single-method callback contract that hands a MedialOtherActivity to whoever implements it.
 */
package unnamed;

import com.elnetia.android.ugpay.deposit.MedialOtherActivity;

public interface OtherActivityListener {
    void onActivityReady(MedialOtherActivity activity);
}
