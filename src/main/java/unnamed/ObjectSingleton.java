/*
 * Shared ValueHolder instance whose initial value is a fresh, unique Object.
 */
package unnamed;

public final class ObjectSingleton extends ValueHolder {
    public static final ObjectSingleton instance = new ObjectSingleton(new Object());

    public ObjectSingleton(Object initialValue) {
        super(initialValue);
    }
}
