/*
 * Holds three field offsets, and finds the raw memory offset of a named String field through
 * sun.misc.Unsafe, reporting -1 when that cannot be done.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class StringFieldOffsets extends OffsetTable {
    public final long firstOffset;
    public final long secondOffset;
    public final long thirdOffset;

    /**
     * This holder class is initialized on first access to UNSAFE, so the reflective lookup runs at
     * most once.
     */
    public static final class UnsafeHolder {
        public static final Unsafe UNSAFE;

        static {
            Unsafe unsafe = null;
            try {
                Field declaredField = Unsafe.class.getDeclaredField("theUnsafe");
                declaredField.setAccessible(true);
                unsafe = (Unsafe) declaredField.get(null);
            } catch (Throwable unused) {
            }
            // Any failure during the lookup, such as a missing field or denied access, leaves
            // UNSAFE null instead of failing class initialization.
            UNSAFE = unsafe;
        }
    }

    public StringFieldOffsets(long j, long j2, long j3) {
        this.firstOffset = j;
        this.secondOffset = j2;
        this.thirdOffset = j3;
    }

    /**
     * Returns the offset of the named field of String, or -1 if it is missing,
     * not of the given type, or Unsafe is unavailable.
     */
    public static long findFieldOffset(Class<?> cls, String str) {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            if (unsafe != null) {
                // The field is always looked up on String, and cls is only the type the field must
                // be assignable to; for example, byte[].class matches a byte[] field.
                Field declaredField = String.class.getDeclaredField(str);
                if (cls.isAssignableFrom(declaredField.getType())) {
                    return unsafe.objectFieldOffset(declaredField);
                }
            }
        } catch (Exception unused) {
        }
        return -1L;
    }
}
