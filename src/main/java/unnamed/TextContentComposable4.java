/*
 * Restartable body that calls TextContentKt.TextContent again with the captured text, enabled
 * flag, elevation and content lambda. Its change flags are built from 1 through updateChangedFlags
 * rather than from the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentComposable4 implements Function2 {
    public final StringUiText text;
    public final boolean enabled;
    public final float elevation;
    /**
     * content is passed through to TextContent as given.
     */
    public final Function2 content;

    public TextContentComposable4(StringUiText text, boolean enabled, float elevation, Function2 content, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextContentKt.TextContent(this.text, this.enabled, this.elevation, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
