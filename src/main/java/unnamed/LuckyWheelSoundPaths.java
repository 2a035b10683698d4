package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LuckyWheelSoundPaths — Function0 lambda that returns the list of MP3 asset paths
 * for lucky wheel sounds.
 */
public final class LuckyWheelSoundPaths implements kotlin.jvm.functions.Function0 {

    @Override
    public Object invoke() {
        // A new array is built on every invoke. The returned list keeps this order.
        String[] paths = new String[]{
            "lucky_wheel/bg_music.mp3",
            "lucky_wheel/spinning_v2.mp3",
            "lucky_wheel/spin_slow_down_v2.mp3",
            "lucky_wheel/spin_clicked.mp3",
            "lucky_wheel/big_win.mp3",
            "lucky_wheel/winning.mp3",
            "lucky_wheel/winning_dialog_clicked.mp3"
        };
        // All paths sit under lucky_wheel/; adding a sound means adding its path here.
        return kotlin.collections.CollectionsKt.listOf(paths);
    }
}
