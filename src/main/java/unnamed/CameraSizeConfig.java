/*
 * Camera sizing settings: a 320×240 default size, a shared SizeAreaComparator built with false,
 * and a per-instance QuirkLoader lookup of the video-recording stream-constraint quirk.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraSizeConfig {

    public static final Size defaultSize = new Size(320, 240);
    public static final SizeAreaComparator quirkSetting = new SizeAreaComparator(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk videoQuirk = QuirkLoader.INSTANCE.load(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
