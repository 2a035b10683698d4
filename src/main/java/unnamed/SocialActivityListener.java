/*
 * Callback that receives a SocialActivity instance through onSocialActivity.
 */
package unnamed;

import com.elnetia.android.social.presentation.SocialActivity;

public interface SocialActivityListener {
    void onSocialActivity(SocialActivity socialActivity);
}
