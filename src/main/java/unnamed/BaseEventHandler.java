/*
 * Abstract subtype of BaseViewModel5 that adds only a no-argument constructor.
 */
package unnamed;

public abstract class BaseEventHandler extends BaseViewModel5 {
  public BaseEventHandler() {
      super();
    }
}
