/*
 * Compose content lambda that builds the bet builder selection dropdown. Its invoke works out
 * whether the menu shows and stacks size, scrollbar, background, semantics and test-tag modifiers.
 * It remembers a dismiss handler and passes all of this, with the captured scroll state, to z80.a.
 * A remembered BetBuilderDropdownItems lambda supplies the rows. The captured fields are fixed at
 * construction; only the composer and the changed flags vary per call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetBuilderDropdownContent implements Function2 {
    /**
     * The same wq80 instance feeds both the scrollbar modifier and z80.a, so the scrollbar and the
     * menu read one scroll state.
     */
    public final wq80 $scrollState;
    public final boolean $expanded;
    public final ArrayList $items;
    public final Function0 $onDismissRequest;
    public final Function1 $onItemSelected;

    public BetBuilderDropdownContent(boolean z, ArrayList arrayList, wq80 scrollState, Function0 function0, Function1 function1) {
        this.$expanded = z;
        this.$items = arrayList;
        this.$scrollState = scrollState;
        this.$onDismissRequest = function0;
        this.$onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping; for example flags 6 (6 & 3 = 2) may skip, while flags 7 (7 & 3 = 3) always
        // compose.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty item list keeps the menu hidden even when expanded is true.
        boolean showMenu = this.$expanded && !this.$items.isEmpty();
        androidx.compose.ui.Modifier sizeModifier = SizeBridges.heightIn(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0.0f, 200.0f, 1);
        yvz orientation = yvz.Vertical;
        long scrollbarColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.bg_App610, composer, 0);
        ScrollbarInsets scrollbarInsets = new ScrollbarInsets(4.0f, 4.0f, 4.0f, 4.0f);
        wq80 scrollState = this.$scrollState;
        androidx.compose.ui.Modifier scrollbarModifier = ScrollbarModifierKt.scrollbar(sizeModifier, scrollState, scrollbarColor, scrollbarInsets);
        long backgroundColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.glass_border, composer, 0);
        androidx.compose.ui.Modifier backgroundModifier = ComposeBridges.background(scrollbarModifier, backgroundColor, xi50.a);
        // Remembered with no key, so one BetBuilderDropdownSemantics is created on first
        // composition and reused afterwards.
        Object semanticsBlock = composer.rememberedValue();
        if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            semanticsBlock = new BetBuilderDropdownSemantics();
            composer.updateRememberedValue(semanticsBlock);
        }
        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(uc90.b(backgroundModifier, false, (Function1) semanticsBlock), "android:id/bet_builder_selection_dropdown");
        i030 popupProperties = new i030(7, false);
        Function0 function0 = this.$onDismissRequest;
        // Keying on the dismiss callback rebuilds BetBuilderDismissHandler whenever a different
        // callback arrives, so dismissing does not keep calling the previous one.
        boolean changed = composer.changed(function0);
        Object dismissAction = composer.rememberedValue();
        if (changed || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            dismissAction = new BetBuilderDismissHandler(0, function0);
            composer.updateRememberedValue(dismissAction);
        }
        // showMenu, the remembered dismiss action, the tagged modifier and the shared scroll state
        // go in directly; the items and the selection callback reach only the row lambda.
        z80.a(showMenu, (Function0) dismissAction, taggedModifier, 0L, scrollState, popupProperties, null, 0L, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1097412233, true, new BetBuilderDropdownItems(this.$items, this.$onItemSelected), composer, 54), composer, 196608, 1992);
        return Unit.INSTANCE;
    }
}
