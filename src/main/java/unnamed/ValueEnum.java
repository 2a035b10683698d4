/*
 * Lets an enum expose a string value and name its own default constant.
 */
package unnamed;

public interface ValueEnum<E extends Enum<E> & ValueEnum<E>> {
    String getValue();

    E getDefault();
}
