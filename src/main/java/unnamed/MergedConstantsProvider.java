/*
 * Builds a new map from the base game's entries overlaid with the extras; when a key appears in
 * both, the extras value wins because it is put last.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MergedConstantsProvider implements Function0 {
    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        hashMap.putAll(EvenOddGame.base.entries);
        hashMap.putAll(EvenOddGame.extras);
        return hashMap;
    }
}
