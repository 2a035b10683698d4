/*
 * Exposes a non-null byte array as a resource whose size is the array length; get returns that
 * same array and recycle does nothing.
 */
package unnamed;

public final class ByteArrayResource implements ResourceHandle2<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        com.bumptech.glide.util.Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    @Override
    public final int getMaxSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
