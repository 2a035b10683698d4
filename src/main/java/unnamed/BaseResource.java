/*
 * Holds public status flags and a listener entry for a resource; toString prints the simple class
 * name, the hex identity hash of the Class object and a fixed id of 0.
 */
package unnamed;

public class BaseResource<D> {
    public boolean cancelled;
    public boolean finished;
    public boolean loaded;
    public ResourceManager.Entry listener;
    public boolean ready;

    public BaseResource() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        Class cls = getClass();
        return sb.append(cls.getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(cls))).append(" id=").append(0).append("}").toString();
    }
}
