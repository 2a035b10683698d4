/*
 * Suspend-style data source: each method takes a Kotlin Continuation and returns either its result
 * or the coroutine-suspended marker, covering lookups by email, token or code and a form submit
 * with a retry variant.
 */
package unnamed;

public interface DataSource2 {
    Object requestByEmail(String email, kotlin.coroutines.Continuation continuation);

    Object requestByToken(String token, kotlin.coroutines.Continuation continuation);

    Object requestWithCode(int i, kotlin.coroutines.Continuation continuation, String str, String str2);

    Object submitForm(String str, String str2, int i, String str3, kotlin.coroutines.Continuation continuation);

    Object submitFormRetry(String str, String str2, int i, String str3, kotlin.coroutines.Continuation continuation);
}
