/*
 * Typed memory access on top of a raw Unsafe object held by the superclass. Byte and boolean
 * access goes through UnsafeAccess, which picks aligned or unaligned routines by the ALIGNED flag.
 * Float and double access reinterprets their bits as int or long reads and writes on Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends TaggedDecoder {

    /**
     * The unsafe object must be a sun.misc.Unsafe, because the float and double methods cast it.
     */
    public UnsafeMemoryAccessor2(Object unsafe, int fieldNumber) {
        super(unsafe, fieldNumber);
    }

    @Override
    public final void putByteAt(Object target, long offset, byte value) {
        if (UnsafeAccess.ALIGNED) {
            UnsafeAccess.putByteAligned(target, offset, value);
        } else {
            UnsafeAccess.putByteUnaligned(target, offset, value);
        }
    }

    @Override
    public final boolean getBooleanAt(Object target, long offset) {
        return UnsafeAccess.ALIGNED ? UnsafeAccess.getBooleanAligned(target, offset) : UnsafeAccess.getBooleanUnaligned(target, offset);
    }

    @Override
    public final void putBooleanAt(Object target, long offset, boolean value) {
        if (UnsafeAccess.ALIGNED) {
            // Booleans are stored as one byte: 1 for true, 0 for false.
            UnsafeAccess.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloatAt(Object target, long offset) {
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
    }

    /**
     * floatToIntBits maps every NaN to a single bit pattern, so NaN payloads are not kept through
     * this write.
     */
    @Override
    public final void putFloatAt(Object target, long offset, float value) {
        ((Unsafe) unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDoubleAt(Object target, long offset) {
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
    }

    @Override
    public final void putDoubleAt(Object target, long offset, double value) {
        ((Unsafe) unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }
}
