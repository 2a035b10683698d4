/*
 * Single-method callback that receives a CustomCodeActivity instance from whoever invokes it.
 */
package unnamed;

import com.elnetia.android.social.presentation.custom.CustomCodeActivity;

public interface CustomCodeListener {
    void onCustomCodeReady(CustomCodeActivity customCodeActivity);
}
