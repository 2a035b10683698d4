package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws the text as LinkText, any other kind as PlainText.
 */
public final class ComposableTextLambda8 implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The middle int argument is not stored.
     */
    public ComposableTextLambda8(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                LinkTextKt.LinkText(str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlainTextKt.PlainText(str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
