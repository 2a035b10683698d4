/*
 * Declares a contract for objects that receive a ProfileActivity through bindProfile.
 */
package unnamed;

import com.elnetia.android.user.ProfileActivity;

public interface ProfileActivityListener {
    void bindProfile(ProfileActivity activity);
}
