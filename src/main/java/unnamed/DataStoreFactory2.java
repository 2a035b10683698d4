/*
 * A Function1 whose kind, set at construction, picks one of two jobs. Kind 0 takes a Context and
 * returns a one-element list with a CacheStore named elnetia, built on the pref_stake_config_2
 * singleton and a ConfigKeyHandler for the stake_config_json key. Any other kind packs a
 * ColorTone's two floats into one long and boxes it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DataStoreFactory2 implements Function1 {
    public final int kind;

    public DataStoreFactory2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context it = (Context)obj;
                
                ConfigKey key = new ConfigKey("stake_config_json");
                
                ConfigKeyHandler handler = new ConfigKeyHandler(key, null);
                
                CacheStore store = new CacheStore(it, "elnetia", DefaultBase.singleton("pref_stake_config_2"), null, handler, 8);
                
                return kotlin.collections.CollectionsKt.listOf(store);
            default:
                ColorTone p0 = (ColorTone)obj;

                float tone = p0.first;
                float exp = p0.second;
                
                // This value needs no mask, because shifting it left by 32 pushes any
                // sign-extended bits out.
                long part1 = Float.floatToRawIntBits(tone);
                
                // The mask keeps sign extension from filling the high half. For example, 1.0f and
                // 2.0f give 0x3F800000 and 0x40000000, which pack to 0x3F80000040000000.
                long part2 = Float.floatToRawIntBits(exp) & 0xFFFFFFFFL;
                
                // Packs both floats into one long, the first in the high 32 bits.
                long p = (part1 << 32) | part2;
                
                return ComposeBridges3.boxOffset(p);
        }
    }
}
