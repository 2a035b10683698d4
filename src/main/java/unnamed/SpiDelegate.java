/*
 * Abstract JsonAdapter2 subclass whose implementations supply another adapter through createSpi.
 */
package unnamed;

public abstract class SpiDelegate<T> extends JsonAdapter2<T> {
  public abstract JsonAdapter2<T> createSpi();
}
