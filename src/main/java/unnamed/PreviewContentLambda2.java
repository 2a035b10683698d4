/*
 * Composes column content that shows a single string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PreviewContentLambda2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        int i = iIntValue & 17;
        // Masked with 17, a value of 16 marks unchanged inputs; the text is composed unless that
        // holds and the composer can skip. The column scope is unused.
        if ((i != 16 || !composer.getSkipping())) {
            StringResourceText.show(2132021801, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewContentLambda2() {
    }
}
