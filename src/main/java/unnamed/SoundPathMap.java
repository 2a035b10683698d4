/*
 * Static table from sound ids 200 to 204 to pairs. The first element of each pair is a remote file
 * address and the second is a relative asset path under roulette/, covering button, chip, location
 * and wheel effects plus background music.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class SoundPathMap {
    /**
     * A lookup for any other id returns null. For example, 203 gives the pair ending in
     * roulette/rut_wheel.ogg.
     */
    public static final HashMap<Integer, Pair<String, String>> SOUND_ASSETS = kotlin.collections.MapsKt.hashMapOf(
            new Pair<>(200, new Pair<>("https://static.example/ke/main/res/cfd6260cba459e9116b502057bce6d88.ogg", "roulette/rut_button.ogg")),
            new Pair<>(201, new Pair<>("https://static.example/ke/main/res/205e6a1a46f552bf0a2909148a9064f0.ogg", "roulette/rut_chip.ogg")),
            new Pair<>(202, new Pair<>("https://static.example/ke/main/res/f1451c61627a7274d34e63db93d12c5f.ogg", "roulette/rut_location.ogg")),
            new Pair<>(203, new Pair<>("https://static.example/ke/main/res/cc04bb6ca90b53b029c2cceffcdc905c.ogg", "roulette/rut_wheel.ogg")),
            new Pair<>(204, new Pair<>("https://static.example/common/main/res/24b6bd5cc11ddcdd851fb14f864acc93.mp3", "roulette/rut_bg_music.mp3"))
    );
}
