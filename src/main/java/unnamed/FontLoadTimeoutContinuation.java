/*
 * Keeps the suspended state of AsyncFontListLoader.loadWithTimeoutOrNull$ui_text between
 * suspensions: the resumed result in data, the FontItem being loaded in fontFamily, and the step
 * reached in label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = 314, m = "loadWithTimeoutOrNull$ui_text")
public final class FontLoadTimeoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public FontItem fontFamily;
    public int label;
    public final AsyncFontListLoader this$0;

    public FontLoadTimeoutContinuation(AsyncFontListLoader asyncFontListLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = asyncFontListLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.data = $result;
        // Setting the sign bit marks this object as resuming, so the call below continues from the
        // saved label and data rather than starting a new load.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithTimeoutOrNull$ui_text(null, this);
    }
}
