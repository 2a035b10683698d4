/*
 * Single-method callback invoked with a security action activity instance.
 */
package unnamed;

import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;

public interface SecurityActionListener {
    void onSecurityAction(SecurityActionActivity securityActionActivity);
}
