/*
 * Supplies one int through getNumber; implementations decide what it means.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
