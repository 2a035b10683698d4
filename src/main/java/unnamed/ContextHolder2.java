/*
 * Pairs a FieldValidator and a CoroutineScope, both required non-null, with a mutable count.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder2 {
    public final FieldValidator config;
    /**
     * Not set by the constructor, so it is null until a caller assigns it.
     */
    public Integer count;
    public final CoroutineScope scope;

    public ContextHolder2(FieldValidator fieldValidator, CoroutineScope coroutineScope) {
        fieldValidator.getClass();
        coroutineScope.getClass();
        this.config = fieldValidator;
        this.scope = coroutineScope;
    }
}
