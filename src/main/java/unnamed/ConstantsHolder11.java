/*
 * Interface constant that holds one shared NoOpDelegate instance as defaultInstance.
 */
package unnamed;

public interface ConstantsHolder11 {
    NoOpDelegate defaultInstance = new NoOpDelegate();
}
