/*
 * Observes the winning popup's sound state and drives the activity's popup sound; a null state is
 * ignored. When sound is unavailable, an existing sound is stopped. Otherwise a sound is created
 * once and kept on the activity, then stopped if sound is off. If not released, it is started when
 * its file exists and is non-empty, with a tagged log line when the file is missing or empty.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;
import com.elnetia.feature.winning.WinningUiState;

import java.util.WeakHashMap;

public final class WinningPopupSoundObserver implements androidx.lifecycle.Observer {
    public final WinningDialogActivity activity;

    public WinningPopupSoundObserver(WinningDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WinningDialogActivity activity = this.activity;
        WinningUiState.SoundIconState soundState = (WinningUiState.SoundIconState) obj;
        WeakHashMap<Activity, Object> activeInstances = WinningDialogActivity.activeInstances;
        if (soundState != null) {
            boolean available = soundState.available;
            WinningPopupSound sound = activity.popupSound;
            if (!available) {
                if (sound != null) {
                    sound.stop();
                    return;
                }
            } else {
                if (sound == null) {
                    // Created lazily and stored on the activity, so later changes reuse the same
                    // instance.
                    sound = new WinningPopupSound(activity, activity.soundSource);
                    activity.popupSound = sound;
                }
                if (!soundState.soundOn) {
                    sound.stop();
                    return;
                }
                if (!sound.released) {
                    if (sound.file.exists() && sound.file.length() > 0L) {
                        // prepare runs when player.l() returns null or R() returns 1. After that,
                        // an R() of 4 leads to n0(5, 0L), and h() is called in every case.
                        if (sound.player.l() == null || sound.player.R() == 1) {
                            sound.prepare();
                        }
                        if (sound.player.R() == 4) {
                            sound.player.n0(5, 0L);
                        }
                        sound.player.h();
                        return;
                    }
                    timber.log.Timber.Logger logger = timber.log.Timber.LOGGER;
                    logger.tag("SB_WINNING_POPUP");
                    logger.log(SuffixFormatter.concat("WinningPopupSound: file missing/empty path=", sound.file.getAbsolutePath()));
                    return;
                }
            }
        }
    }
}
