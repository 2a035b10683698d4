/*
 * Composable content that shows a title from a string resource and a value string, each as a text
 * with its own color, text style resource and test tag. Tags replace every space with an
 * underscore. For example, a title "Total Odds" becomes the tag "title_Total_Odds", and a value
 * "1.5 x" becomes "value_1.5_x".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TitleValueComposable implements kotlin.jvm.functions.Function3 {
    /**
     * $title holds a string resource id, which is resolved into text while composing.
     */
    public final int $title;
    public final String $value;

    public TitleValueComposable(int i, String str) {
        this.$title = i;
        this.$value = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope AnimatedVisibility = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // A null scope throws here, although the scope is not used otherwise.
        AnimatedVisibility.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping. For
        // example, flags 16 while skipping call skipToGroupEnd, while flags 0 draw both texts.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            Object[] objArr = new Object[0];
            int i2 = this.$title;
            // The title resource is resolved here for the tag and again below for the displayed
            // text.
            String str = "title_" + kotlin.text.StringsKt.replace(androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, objArr, composer, 0), " ", "_", false);
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, str);
            long titleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, new Object[0], composer, 0), titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082717, composer, 0), composer, 0, 0, 131064);
            String str2 = this.$value;
            // The value tag is built from the raw value string, so two rows with equal values get
            // equal tags.
            ComposeBridges.text(str2, androidx.compose.ui.platform.TestTagKt.testTag(companion, "value_" + kotlin.text.StringsKt.replace(str2, " ", "_", false)), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082718, composer, 0), composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
