/*
 * Interface for a handle to a resource of type Z that exposes its class, its value and a size, and
 * lets the resource be recycled.
 */
package unnamed;

public interface ResourceHandle2<Z> {
    public abstract Class<Z> getResourceClass();

    public abstract Z get();

    public abstract int getMaxSize();

    public abstract void recycle();
}
