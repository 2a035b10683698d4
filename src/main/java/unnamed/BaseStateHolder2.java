/*
 * Final, empty subclass of BaseStateHolder that adds no state or behavior.
 */
package unnamed;

public final class BaseStateHolder2 extends BaseStateHolder {
}
