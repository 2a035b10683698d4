package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda6 implements Function2 {
    public final boolean $isDestructive;
    public final Function0 $onClick;
    public final String $title;

    /**
     * The int argument is not stored.
     */
    public ComposeActionLambda6(int i, String str, Function0 function0, boolean z) {
        this.$title = str;
        this.$isDestructive = z;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ChevronRow takes the title, the destructive flag and the click handler, then the composer
        // and the flags. The flags always start from 1.
        ComposeScreens2Kt.ChevronRow(this.$title, this.$isDestructive, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
