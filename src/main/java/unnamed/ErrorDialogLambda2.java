package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda2 implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final String $title;
    public final String $message;

    /**
     * The flags come first here, unlike the field order. Callers must pass i before the strings.
     */
    public ErrorDialogLambda2(int i, String str, String str2, Function0 function0) {
        this.$title = str;
        this.$message = str2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The stored flags get their lowest bit set. The incoming Integer is read only to unbox
        // it.
        ComposeButtonsKt.ErrorDialog(this.$title, this.$message, this.$onClick, (Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
