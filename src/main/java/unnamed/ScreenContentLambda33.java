package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda33 implements Function2 {
    public final String $firstText;
    public final String $secondText;
    public final String $thirdText;

    /**
     * The trailing int argument is not stored.
     */
    public ScreenContentLambda33(String str, String str2, String str3, int i) {
        this.$firstText = str;
        this.$secondText = str2;
        this.$thirdText = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Renders the three stored texts. The second invoke argument is only checked for null;
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385) is always passed instead.
        ScreenContent.render(this.$firstText, this.$secondText, this.$thirdText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
