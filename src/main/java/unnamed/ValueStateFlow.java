/*
 * Interface combining an element sink with a coroutine scope, plus a holder for shared channel
 * defaults.
 */
package unnamed;

public interface ValueStateFlow<E> extends ElementSink<E>, kotlinx.coroutines.CoroutineScope {
    public static final ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;
    
    public static final class ChannelDefaults {
        public static final ValueStateFlow.ChannelDefaults INSTANCE = new ValueStateFlow.ChannelDefaults();
        public static final int DEFAULT_BUFFER;
        
        static {
            int defaultBuffer = 64;
            // The value is read from a system property, with 64 passed as the default and 1 and
            // 2147483646 as the bounds.
            DEFAULT_BUFFER = (int)SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", (long)defaultBuffer, 1L,
                    2147483646L);
        }
    }
}
