package com.elnetia.android.instantwin.presentation.instantwin.view;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

/**
 * The activity component's injector of the instant-win base screen, as Hilt_InstantWinBaseActivity
 * names it; written from that caller.
 */
public interface InstantWinBaseComponent {
    void injectInstantWinBaseActivity(InstantWinBaseActivity instantWinBaseActivity);
}
