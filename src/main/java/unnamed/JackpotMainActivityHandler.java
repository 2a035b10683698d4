/*
 * Callback contract with one method that receives a JackpotMainActivity instance.
 */
package unnamed;

import com.elnetia.plugin.jackpot.activities.JackpotMainActivity;

public interface JackpotMainActivityHandler {
    void onJackpotMainActivity(JackpotMainActivity jackpotMainActivity);
}
