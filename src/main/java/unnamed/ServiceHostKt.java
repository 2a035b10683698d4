/*
 * Renders a FooterButton inside a restartable composition group. The group skips when its input is
 * unchanged and registers itself to run again on recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Looks up the navigator from the application's entry point, remembers it per context,
 * and renders the given button with it.
 */
public final class ServiceHostKt {
    public static final void renderServiceHost(FooterButton startDestination, Composer composer, int changedFlags) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1488426905);
        // The flags are 4 when startDestination changed and 2 otherwise, merged with the caller's
        // flags. Low bits equal to 2 together with a skipping composer skip the body.
        int flags = (restartComposer.changed(startDestination) ? 4 : 2) | changedFlags;
        if(((flags & 3) != 2 || !restartComposer.getSkipping())) {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            boolean contextChanged = restartComposer.changed(context);
            Object navigator = restartComposer.rememberedValue();
            // The navigator is looked up again only when the consumed context differs or nothing
            // is remembered yet. Otherwise the stored instance is reused and no entry point lookup
            // happens.
            if(contextChanged || navigator == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                navigator = ((NavigatorProvider) EntryPointLookup.get(applicationContext, NavigatorProvider.class)).getNavigator();
                restartComposer.updateRememberedValue(navigator);
            }

            ((FooterNavigator) navigator).render(startDestination, restartComposer, flags & 14);
        }
        else {
            restartComposer.skipToGroupEnd();
        }

        // When a scope comes back, ServiceHostRecompose is registered with the original arguments
        // so this function can run again.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ServiceHostRecompose(startDestination, changedFlags));
        }
    }
}
