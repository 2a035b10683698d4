/*
 * Two-valued availability flag built from two singleton subclasses, Available and Unavailable.
 * Each one exposes a shared INSTANCE, has a fixed name from toString and a fixed hash code. Each
 * one compares equal to any object of its own class.
 */
package unnamed;

public abstract class AvailabilityState {
    
    public static final class Available extends AvailabilityState
    {
        public static final Available INSTANCE;
        
        static {
            INSTANCE = new Available();
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Any Available matches, not only INSTANCE, so a separately built instance still
            // compares equal. The constant hash code below keeps hashCode consistent with that
            // rule.
            return this == o || o instanceof Available;
        }
        
        @Override
        public final int hashCode() {
            return -348594898;
        }
        
        @Override
        public final String toString() {
            return "Available";
        }
    }
    
    public static final class Unavailable extends AvailabilityState
    {
        public static final Unavailable INSTANCE;
        
        static {
            INSTANCE = new Unavailable();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof Unavailable;
        }
        
        @Override
        public final int hashCode() {
            return 247604597;
        }
        
        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
