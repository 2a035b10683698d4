/*
 * Serves two composable bodies, chosen by which constructor built the instance and stored in type.
 * Type 0 draws SectionScaffold for a SectionData, and type 1 draws TermsAndConditionsText with a
 * Function0. invoke receives the Composer and an Integer of change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {
    public final Object content;
    public final int type;

    public ComposableLambdaWrapper5(SectionData sectionData) {
        this.type = 0;
        this.content = sectionData;
    }

    /**
     * The int argument is ignored, and type is always 1 for this constructor.
     */
    public ComposableLambdaWrapper5(int i, Function0 function0) {
        this.type = 1;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.content;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Skips only when the low two bits equal 2 and the composer is skipping. For
                // example, flags 2 while skipping call skipToGroupEnd, while flags 0 or 3 always
                // draw.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    InfoScreenKt.SectionScaffold((SectionData) obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but discarded, and updateChangedFlags(1) is
                // passed instead.
                MzAccountRegisterScreenKt.TermsAndConditionsText((Function0) obj3, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
