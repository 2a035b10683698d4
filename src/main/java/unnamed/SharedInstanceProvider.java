/*
 * Supplies the one shared NetworkMeter. It creates the meter under a lock on NetworkMeter.class
 * the first time and returns the stored instance afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SharedInstanceProvider implements ValueProvider {
    public final Context context;

    public SharedInstanceProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        NetworkMeterDefaults defaults = NetworkMeter.defaults;
        synchronized (NetworkMeter.class) {
            NetworkMeter existing = NetworkMeter.instance;
            // Once the meter exists, later calls return it whatever context their provider holds.
            if (existing == null) {
                Long unset = -9223372036854775807L;
                // The meter gets the application context, or null when no context was given.
                Context applicationContext = context == null ? null : context.getApplicationContext();
                // Key 0 gets 1000000 and the seven other keys get the value held in unset.
                HashMap hashMap = new HashMap(8);
                hashMap.put(0, 1000000L);
                hashMap.put(2, unset);
                hashMap.put(3, unset);
                hashMap.put(4, unset);
                hashMap.put(5, unset);
                hashMap.put(10, unset);
                hashMap.put(9, unset);
                hashMap.put(7, unset);
                NetworkMeter created = new NetworkMeter(applicationContext, hashMap);
                NetworkMeter.instance = created;
                return created;
            }
            return existing;
        }
    }
}
