/*
 * Generic provider contract with one fetch() call that returns a FetchResult. The type parameter T
 * does not appear in its signature.
 */
package unnamed;

public interface Provider5<T> {

	FetchResult fetch();
}
