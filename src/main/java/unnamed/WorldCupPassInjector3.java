/*
 * Single-method contract that receives a WorldCupPassAnnouncementActivity; what it does with that
 * activity is left to its implementations.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;

public interface WorldCupPassInjector3 {
    void injectAnnouncement(WorldCupPassAnnouncementActivity worldCupPassAnnouncementActivity);
}
