/*
 * Generic matcher that tests a value with matches and exposes a current value.
 */
package unnamed;

public interface Matcher2<T> {
    public boolean matches(T value);

    public T current();
}
