/*
 * Abstract type joining BaseSource and Subscriber2 for one element type T, adding no members.
 */
package unnamed;

public abstract class BaseRepositoryResult<T> extends BaseSource<T> implements Subscriber2<T> {
}
