/*
 * Single-method contract that receives a KickoffActivity instance.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity;

public interface KickoffActivityHandler {
    void attach(KickoffActivity kickoffActivity);
}
