/*
 * Interface constants: INITIAL_COUNT is 0 and INITIALIZED is true. INITIALIZED is set through
 * initialize, which reads the BeginFlagsHolder singleton as a side effect.
 */
package unnamed;

public interface BeginFlags {
   int INITIAL_COUNT = initialCount();

   static int initialCount() {
      return 0;
   }

   boolean INITIALIZED = initialize();

   // Loads the holder together with the interface.
   static boolean initialize() {
      BeginFlagsHolder holder = BeginFlagsHolder.INSTANCE;
      return true;
   }

   public static final class BeginFlagsHolder {
      public static final BeginFlags.BeginFlagsHolder INSTANCE = new BeginFlags.BeginFlagsHolder();
   }
}
