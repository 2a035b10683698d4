/*
 * Function object that Compose calls with a composer to render the stored content section with the
 * stored modifier and composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer29 implements Function2 {
    public final ContentSection content;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda state;

    /**
     * The int argument is not kept.
     */
    public ContentRenderer29(ContentSection contentSection, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.content = contentSection;
        this.modifier = modifier;
        this.state = composableLambda4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Change flags come from the fixed value 439 passed through updateChangedFlags; the second
        // invoke argument is not consulted.
        this.content.render(this.modifier, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
