/*
 * Prepares text classification for a target. It reads the current text and selection from the
 * view-model reference and maps the selection back through the offset mapping. It then either
 * hands the work to an async classifier or runs the classification action directly, applying
 * highlights whenever text and a range exist.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GatedRenderer implements Function2 {
    public final ViewModelRef state;
    public final kotlinx.coroutines.CoroutineScope callback;

    public GatedRenderer(ViewModelRef saveRef, kotlinx.coroutines.CoroutineScope callback) {
        this.state = saveRef;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        ClassificationTarget target = (ClassificationTarget) obj0;
        Context context = (Context) obj1;
        ViewModelRef state = this.state;
        boolean hintRendered = (Boolean) ((androidx.compose.runtime.MutableState) state.hintState).getValue();
        androidx.compose.ui.text.AnnotatedString text = state.currentText();
        // A null annotated text leaves str null, which forces the direct path and skips
        // highlighting.
        String str = text != null ? text.text : null;
        TextRange5 textRange5 = state.selection;
        TextRange5 mappedRange;
        if (textRange5 != null) {
            long packedValue = textRange5.packedValue;
            // Maps both packed offsets (start in the high word, end in the low word) back through the offset mapping
            long mapped = j1h0.a(state.offsetMapping.applyInverse((int) (packedValue >> 32)), state.offsetMapping.applyInverse((int) (packedValue & 4294967295L)));
            mappedRange = new TextRange5(mapped);
        } else {
            mappedRange = null;
        }
        RemoteFetcher2 remoteFetcher2 = state.classifier;
        ClassificationAction classificationAction = new ClassificationAction(state, this.callback, context);
        b1f0 product = ProductCatalog.INSTANCE;
        // The classifier path needs API 28 or newer, text, a mapped range and a
        // SuspendTextClassifier; on API 26, for example, the action runs directly instead.
        // Highlights use the same hintRendered flag on both paths.
        if (Build.VERSION.SDK_INT >= 28 && str != null && mappedRange != null && remoteFetcher2 != null && remoteFetcher2 instanceof SuspendTextClassifier) {
            ((SuspendTextClassifier) remoteFetcher2).classify(target, str, mappedRange.packedValue, classificationAction);
            HighlightApplier.apply(target, context, hintRendered, str, mappedRange.packedValue);
        } else {
            classificationAction.invoke(target);
            if (str != null && mappedRange != null) {
                HighlightApplier.apply(target, context, hintRendered, str, mappedRange.packedValue);
            }
        }
        return Unit.INSTANCE;
    }
}
