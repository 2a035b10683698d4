/*
 * Supplies a fixed table of lucky-wheel sound assets, chosen by kind. Kind 0 builds a map from
 * each local asset path to a pair of its remote location and that same path. Any other kind
 * returns Unit. A new map is built on every call, so callers that want one shared table must cache
 * it themselves.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioAssetsProvider implements Function0 {
    /**
     * Picks the branch in invoke, and only 0 yields the map.
     */
    public final int kind;

    public AudioAssetsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // asset path -> (remote url, local file)
                    Pair[] pairs = new Pair[7];
                    Pair pair = new Pair<>("https://cdn.example/common/main/res/614d08d88220e866dd7a672f2b998e8a.mp3",
                            "lucky_wheel/bg_music.mp3");
                    pairs[0] = new Pair<>("lucky_wheel/bg_music.mp3", pair);
                    Pair pair1 = new Pair<>("https://cdn.example/common/main/res/41fc2538f175d95ed77fab10ef0406d2.mp3",
                            "lucky_wheel/spinning_v2.mp3");
                    pairs[1] = new Pair<>("lucky_wheel/spinning_v2.mp3", pair1);
                    Pair pair2 = new Pair<>("https://cdn.example/common/main/res/6c7f52a17cfcfb254665bcdf3561318f.mp3",
                            "lucky_wheel/spin_slow_down_v2.mp3");
                    pairs[2] = new Pair<>("lucky_wheel/spin_slow_down_v2.mp3", pair2);
                    Pair pair3 = new Pair<>("https://cdn.example/common/main/res/932c59493cd43e229f902762c0a7f97e.mp3",
                            "lucky_wheel/spin_clicked.mp3");
                    pairs[3] = new Pair<>("lucky_wheel/spin_clicked.mp3", pair3);
                    Pair pair4 = new Pair<>("https://cdn.example/common/main/res/a9377ffc52b1ef7dd332d9454742af1d.mp3",
                            "lucky_wheel/big_win.mp3");
                    pairs[4] = new Pair<>("lucky_wheel/big_win.mp3", pair4);
                    Pair pair5 = new Pair<>("https://cdn.example/common/main/res/5136237505d0b7dd9cb4424471e36b04.mp3",
                            "lucky_wheel/winning.mp3");
                    pairs[5] = new Pair<>("lucky_wheel/winning.mp3", pair5);
                    Pair pair6 = new Pair<>("https://cdn.example/common/main/res/b18c5cd6ed33a71581a69e57ba44aeea.mp3",
                            "lucky_wheel/winning_dialog_clicked.mp3");
                    pairs[6] = new Pair<>("lucky_wheel/winning_dialog_clicked.mp3", pair6);
                    // mapOf keeps the insertion order above, and a duplicate key would keep only
                    // the last entry.
                    return kotlin.collections.MapsKt.mapOf(pairs);
                }
            default:
                // Unknown kinds yield Unit, so a caller that casts the result to a map must pass
                // kind 0.
                return Unit.INSTANCE;
        }
    }
}
