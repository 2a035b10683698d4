/*
 * Callback contract notified with the UserAddress the user has chosen.
 */
package unnamed;

import com.dorrimex.android.permission.location.UserAddress;

public interface UserAddressListener {
    void onAddressSelected(UserAddress userAddress);
}
