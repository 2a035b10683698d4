/*
 * Composes one navigation tab's title as text inside a Box. Its color depends on whether this tab
 * equals the selected tab, and the text style comes from the B1B style of the typography in the
 * local composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextLabelComposable implements kotlin.jvm.functions.Function3 {
    public final NavigationTab label;
    public final NavigationTab selectedLabel;

    public TextLabelComposable(NavigationTab navigationTab, NavigationTab selectedTab) {
        this.label = navigationTab;
        this.selectedLabel = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope modifierDecorator = (androidx.compose.foundation.layout.BoxScope) scope;
        Composer composer = (Composer) composerArg;
        // The Compose changed mask arrives as a boxed Integer, and its bits decide whether this
        // call can be skipped.
        int intValue = ((Integer) changedArg).intValue();
        modifierDecorator.getClass();
        // The content is skipped, and composer.skipToGroupEnd() runs, when the changed bits show nothing new
        // and skipping is allowed.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            NavigationTab navigationTab = this.label;
            // The title comes from the tab's string resource, with no format arguments.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(navigationTab.titleRes, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B();
            long color;
            // The tab counts as selected by equals, not by reference, so an equal but distinct
            // NavigationTab also gets the selected color.
            if (navigationTab.equals(this.selectedLabel)) {
                // The selected branch is wrapped in its own replace group so that its composition
                // slots stay separate from those of the other branch.
                composer.startReplaceGroup(-903458189);
                color = composer.consume(ThemeColors2.localColors).h;
                composer.endReplaceGroup();
            } else {
                color = ColorResolver.measureLong(composer, -903393864, 2131101795, composer);
            }
            // Pads the text with the values 0, 4, 8 and 0, and aligns it with
            // ComposeBridges.boxTextAlign(3).
            ComposeBridges.text(title, ComposeBridges.padding(modifier, 0.0f, 4.0f, 8.0f, 0.0f), color, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
