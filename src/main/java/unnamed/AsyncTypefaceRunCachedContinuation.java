/*
 * Continuation used when AsyncTypefaceLoader.loadTypeface suspends: invokeSuspend records the
 * resume result, flags label and re-enters loadTypeface on the same loader, passing null for the
 * other three arguments and itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.ui.text.font.AsyncTypefaceCache", f = "FontListFontFamilyTypefaceAdapter.kt", l = {412}, m = "runCached")
public final class AsyncTypefaceRunCachedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final AsyncTypefaceLoader cache;

  public int label;
  public AsyncTypefaceLoader.Key cacheKey;
  public Object result;

  public AsyncTypefaceRunCachedContinuation(AsyncTypefaceLoader cache, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.cache = cache;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks this call as a resume, so loadTypeface carries on from its saved
    // step rather than beginning again.
    this.label |= Integer.MIN_VALUE;
    return this.cache.loadTypeface(null, null, null, this);
  }
}
