/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Boolean
 * and byte access picks between aligned and unaligned helpers according to
 * UnsafeAccess.useAligned. Float and double values are stored and read as their int and long bit
 * patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends TaggedDecoder {
    @Override
    public final boolean getBooleanAt(Object target, long offset) {
        // useAligned is checked on every call, so each access follows the flag's current value.
        if (UnsafeAccess.useAligned) {
            return UnsafeAccess.getBooleanAligned(target, offset);
        }
        return UnsafeAccess.getBooleanUnaligned(target, offset);
    }

    @Override
    public final float getFloatAt(Object target, long offset) {
        // Reads four bytes as an int and reinterprets the bits, so 0x3F800000 becomes 1.0f.
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
    }

    @Override
    public final double getDoubleAt(Object target, long offset) {
        // Reads eight bytes as a long and reinterprets them as a double in the same way.
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
    }

    public UnsafeMemoryAccessor(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final void putByteAt(Object target, long offset, byte b) {
        if (UnsafeAccess.useAligned) {
            UnsafeAccess.putByteAligned(target, offset, b);
        } else {
            UnsafeAccess.putByteUnaligned(target, offset, b);
        }
    }

    @Override
    public final void putBooleanAt(Object target, long offset, boolean z) {
        if (UnsafeAccess.useAligned) {
            // A boolean takes one byte, written as 1 for true and 0 for false.
            UnsafeAccess.putByteAligned(target, offset, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteUnaligned(target, offset, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putFloatAt(Object target, long offset, float f) {
        ((Unsafe) unsafe).putInt(target, offset, Float.floatToIntBits(f));
    }

    @Override
    public final void putDoubleAt(Object target, long offset, double d) {
        ((Unsafe) unsafe).putLong(target, offset, Double.doubleToLongBits(d));
    }
}
