/*
 * Turns a callback-style page load into a coroutine result. loadPageResult resumes the stored
 * continuation with a PageResult.Page holding the data and the page key. Exactly one of the two
 * key slots holds the page and the other is null, depending on placeholdersEnabled. Both trailing
 * counts are Integer.MIN_VALUE.
 */
package unnamed;

import java.util.List;

public final class PagingCallback extends PageKeyedLoader.ParamsHolder<Object, Object> {
    public final kotlin.coroutines.Continuation continuation;
    public final boolean placeholdersEnabled;

    public PagingCallback(kotlin.coroutines.Continuation continuation, boolean placeholdersEnabled) {
        super();
        this.continuation = continuation;
        this.placeholdersEnabled = placeholdersEnabled;
    }

    public final void loadPageResult(Integer page, List data) {
        // getClass() only checks for null: null data throws NullPointerException before the
        // continuation is resumed.
        data.getClass();
        ResumeResult.Companion companion = ResumeResult.Companion;
        // Page 3 with placeholdersEnabled false gives Page(data, 3, null, MIN_VALUE, MIN_VALUE).
        // With it true, the result is Page(data, null, 3, MIN_VALUE, MIN_VALUE).
        continuation.resumeWith(new PageResult.Page<>(data, this.placeholdersEnabled ? null : page, this.placeholdersEnabled ? page : null, Integer.MIN_VALUE, Integer.MIN_VALUE));
    }
}
