/*
 * Compose content lambda that draws a top bar with a back icon, titled from a string resource
 * looked up through the composer, and passes the two stored functions through unchanged as the
 * bar's header and body content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogLambda implements Function2 {
    public final Function0 $headerContent;
    public final Function0 $bodyContent;

    public ComposableDialogLambda(Function0 headerContent, Function0 bodyContent) {
        this.$headerContent = headerContent;
        this.$bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;

        // A value of 2 in the low two bits of $changed means the caller reported no changed
        // inputs; only then, and only while the composer is skipping, the bar is not drawn again
        // and the group is closed with skipToGroupEnd.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            TopBarKt.TopBarWithBackIcon(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022036, new Object[0], $composer, 0), this.$headerContent, this.$bodyContent, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
