/*
 * Compose lambda that draws a 14-unit edit icon tagged "custom_code_header_edit_icon" in a custom
 * code header. When interactive, a remembered StateUpdateFunction is wrapped into a composed
 * modifier. The click action is remembered and rebuilt only when onEdit or customCode changes. The
 * tint depends on highlighted.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditIconContent implements kotlin.jvm.functions.Function3 {

    public final boolean interactive;
    public final Function2 onEdit;
    public final CustomCode customCode;
    public final boolean highlighted;
    public final StateHolder state;

    public EditIconContent(boolean z, Function2 function2, CustomCode customCode, boolean z2, StateHolder stateHolder) {
        this.interactive = z;
        this.onEdit = function2;
        this.customCode = customCode;
        this.highlighted = z2;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // reports it may skip. Otherwise the icon is emitted.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.size(modifier, 14.0F),
                    "custom_code_header_edit_icon");
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each branch opens its own replace group, and both close at the shared
            // endReplaceGroup, so the group structure stays balanced whichever branch runs.
            if (this.interactive) {
                composer.startReplaceGroup(-132490395);
                Object objY = composer.rememberedValue();
                // The StateUpdateFunction is created only while the slot is empty and is reused on
                // later recompositions, since no input is checked for change.
                if (objY == empty) {
                    objY = new StateUpdateFunction(this.state, 2);
                    composer.updateRememberedValue(objY);
                }
                ModifierFactory factory = new ModifierFactory((Function1) objY);
                modifier = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
            } else {
                composer.startReplaceGroup(-132488862);
            }
            composer.endReplaceGroup();
            // The size and test tag come first, followed by the optional composed modifier.
            androidx.compose.ui.Modifier combinedModifier = taggedModifier.then(modifier);
            Function2 function2 = this.onEdit;
            boolean changed = composer.changed(function2);
            CustomCode customCode = this.customCode;
            // The non-short-circuit | makes both changed checks run every time, so the composer
            // reads its slots in the same order on each pass.
            boolean changedAny = changed | composer.changed(customCode);
            Object objY2 = composer.rememberedValue();
            if (changedAny || objY2 == empty) {
                objY2 = new EditClickAction(function2, customCode);
                composer.updateRememberedValue(objY2);
            }
            androidx.compose.ui.Modifier clickableModifier = ClickableItemKt.clickableItem(combinedModifier, true, (Function0) objY2);
            // Content description is "edit". highlighted picks one of two color resources for the
            // tint.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232427, composer, 0), "edit", clickableModifier,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(this.highlighted ? 2131100115 : 2131101794, composer, 0), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
