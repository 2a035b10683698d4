package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailBlockUpdateScope implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String actionText;

    /**
     * The trailing int is not stored.
     */
    public DetailBlockUpdateScope(Modifier modifier, String str, String str2, String str3, String str4, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.actionText = str4;
    }

    /**
     * The second argument must be an Integer, but its value is ignored. A fixed
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) value is passed instead, and the first argument must be a Composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InfoScreenKt.DetailBlock(this.modifier, this.title, this.subtitle, this.tag, this.actionText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
