/*
 * Base activity that delays Hilt injection into LiveTournamentActivity until a Context is
 * available. The constructor registers a listener that later calls inject. Injection casts the
 * activity's component to LiveTournamentComponent and injects this instance.
 */
package com.elnetia.plugin.realsports.live.livetournament;

import android.content.Context;

import com.elnetia.plugin.realsports.live.base.BaseLiveActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LiveTournamentActivity extends BaseLiveActivity {
  private boolean injected = false;

  Hilt_LiveTournamentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((LiveTournamentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLiveTournamentActivity(((LiveTournamentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
