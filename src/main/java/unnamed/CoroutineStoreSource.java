/*
 * Declares three fetch or submit operations, each returning an untyped Object.
 */
package unnamed;

public interface CoroutineStoreSource {
	Object fetchByName(String str, CachedJsonLoader c);

	Object fetchByQuery(LoginCoroutine2 c);

	Object submitRequest(DeleteAllElneTiaApiResponsesContinuation c);
}
