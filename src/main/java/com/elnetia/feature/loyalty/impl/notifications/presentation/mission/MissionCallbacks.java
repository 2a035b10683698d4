/*
 * Lets mission composables report action clicks, dismissal and banner-state clicks to one
 * caller-supplied handler.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission;

import unnamed.PersonItemClickAction;

public interface MissionCallbacks {
    void onActionClick(int i11, PersonItemClickAction personItemClickAction, String str);

    void onDismiss();

    void onStateClick(MissionState.Banner banner);
}
