/*
 * Fixed table of 21 sound entries keyed by the integer ids 100 through 120. Each value pairs a
 * remote file location with the relative path of an .ogg file, and every path is in one shared
 * folder. A lookup for an id outside that range returns null from HashMap.get.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class SoundCatalog {
    /**
     * Built by hashMapOf from an array of pairs in which every key is distinct, so no entry
     * overwrites another. The outer Pair holds the id and the inner pair; the inner pair's first
     * element is the remote location and its second is the relative path. The map is an ordinary
     * mutable HashMap held in a public static field, so any code can add, replace or remove
     * entries at run time and every reader sees the change. Its iteration order comes from hashing
     * and is not guaranteed to follow id order.
     */
    public static final HashMap<Integer, Pair<String, String>> soundUrls = kotlin.collections.MapsKt.hashMapOf(new Pair[]{
            new Pair<>(100, new Pair<>("https://cdn.example/ke/main/res/ecb09afe358dadd024ecacdcb06f6e93.ogg", "sportySoccer/ambiance.ogg")),
            new Pair<>(101, new Pair<>("https://cdn.example/ke/main/res/9c2c6f75e4945c73c5e26d93911447f1.ogg", "sportySoccer/bet_select_coin.ogg")),
            new Pair<>(102, new Pair<>("https://cdn.example/ke/main/res/6d11148577c158011865e9b43256df07.ogg", "sportySoccer/shoot_sound_1.ogg")),
            new Pair<>(103, new Pair<>("https://cdn.example/ke/main/res/2f4b7e0d5c6d45cfd4beeec64f20f257.ogg", "sportySoccer/shoot_sound_2.ogg")),
            new Pair<>(104, new Pair<>("https://cdn.example/ke/main/res/5351ae8c76f4b014a176bab7c099913f.ogg", "sportySoccer/shoot_sound_3.ogg")),
            new Pair<>(105, new Pair<>("https://cdn.example/ke/main/res/58417751e5e1614780e90890caf5e96a.ogg", "sportySoccer/missing_all_sound_1.ogg")),
            new Pair<>(106, new Pair<>("https://cdn.example/ke/main/res/91380e8f1b38651cb7221bc3fa74f954.ogg", "sportySoccer/missing_all_sound_2.ogg")),
            new Pair<>(107, new Pair<>("https://cdn.example/ke/main/res/c9ab3a28b1f4af3e7b2e485bf752eb48.ogg", "sportySoccer/missing_all_sound_3.ogg")),
            new Pair<>(108, new Pair<>("https://cdn.example/ke/main/res/e3a398dde16f3863c25f9151e61af8eb.ogg", "sportySoccer/goalkeeper_ouch_sound_1.ogg")),
            new Pair<>(109, new Pair<>("https://cdn.example/ke/main/res/24ba0967be35d2e59b8f1220724f42a.ogg", "sportySoccer/goalkeeper_ouch_sound_2.ogg")),
            new Pair<>(110, new Pair<>("https://cdn.example/ke/main/res/88a33eee73fb7c62d145e70536b0e165.ogg", "sportySoccer/goalkeeper_ouch_sound_3.ogg")),
            new Pair<>(111, new Pair<>("https://cdn.example/ke/main/res/554bd70599924106a7b110d0c12db5c6.ogg", "sportySoccer/target_shatter_sound.ogg")),
            new Pair<>(112, new Pair<>("https://cdn.example/ke/main/res/f4a0210d112fbe1133c2a6624364b974.ogg", "sportySoccer/hit_target_edge.ogg")),
            new Pair<>(113, new Pair<>("https://cdn.example/ke/main/res/3d4634c9a67b1bafa7aea406c6b7d302.ogg", "sportySoccer/net_hit_sound.ogg")),
            new Pair<>(114, new Pair<>("https://cdn.example/ke/main/res/4069ade4ca059ffe89cb6531bfc92c0.ogg", "sportySoccer/hit_frame_edge.ogg")),
            new Pair<>(115, new Pair<>("https://cdn.example/ke/main/res/35b8b581dabd632693b49ca85300d7fd.ogg", "sportySoccer/hit_lightning.ogg")),
            new Pair<>(116, new Pair<>("https://cdn.example/ke/main/res/fe1a998d9ced6e64900c42c21583c4f2.ogg", "sportySoccer/hit_ufo.ogg")),
            new Pair<>(117, new Pair<>("https://cdn.example/ke/main/res/c7d36c7527c2d6e1b350e886c4aa1577.ogg", "sportySoccer/target_coins_sound.ogg")),
            new Pair<>(118, new Pair<>("https://cdn.example/ke/main/res/c9ce4b7e84850247e8777a9501f5185f.ogg", "sportySoccer/win.ogg")),
            new Pair<>(119, new Pair<>("https://cdn.example/ke/main/res/ad3205e60bcaa770ca439f59b2ff9e45.ogg", "sportySoccer/button_press.ogg")),
            new Pair<>(120, new Pair<>("https://cdn.example/ke/main/res/a1c2706bcaba42520b72885e78a8d1bb.ogg", "sportySoccer/window_popup.ogg"))
    });
}
