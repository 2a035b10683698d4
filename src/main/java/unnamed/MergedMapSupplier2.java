/*
 * Builds a new HashMap from the base sound-effect table, then the extra entries, so an extra entry
 * overrides a base entry with the same key.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MergedMapSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap<>();
        hashMap.putAll(SoundEffects.baseTable.entries);
        hashMap.putAll(SoundEffects.extraEntries);
        return hashMap;
    }
}
