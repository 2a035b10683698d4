/*
 * Draws one home shortcut inside a movable group keyed by its id. When enabled it shows a
 * draggable, removable ShortcutTile with a remembered click action; otherwise it shows a size-20
 * icon, at reduced alpha for default-filled shortcuts. Change bits for the receiver and the
 * shortcut decide whether the whole body can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortcutItemContent implements SuspendFunction6 {
    public final boolean $enabled;
    public final Function1 $onClick;

    public ShortcutItemContent(boolean z, Function1 function1) {
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        androidx.compose.runtime.Composer composer;
        int i;
        ModifierFactory factory = (ModifierFactory) obj;
        ((Integer) obj2).intValue();
        ShortcutItem shortcut = (ShortcutItem) obj3;
        ((Boolean) obj4).booleanValue();
        composer = (androidx.compose.runtime.Composer) obj5;
        int intValue = (Integer) obj6;
        String stringRes = shortcut.text;
        // Compose change-tracking bits for the receiver and the shortcut
        if ((intValue & 6) == 0) {
            // If the caller left the receiver's bits unset, the receiver is compared now: 4 marks
            // it changed and 2 unchanged, while bit 8 chooses changedInstance over changed.
            i = (((intValue & 8) == 0 ? composer.changed(factory) : composer.changedInstance(factory)) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 0x180) == 0) {
            // The same check is made for the shortcut in its own slot: 256 means changed and 128
            // unchanged.
            i |= ((intValue & 0x200) == 0 ? composer.changed(shortcut) : composer.changedInstance(shortcut)) ? 256 : 128;
        }
        // Skipping needs the masked bits to equal 8322 (0x2000 + 128 + 2): bit 0 clear, both
        // arguments marked unchanged and bit 0x2000 set, plus a composer that can skip.
        if (((i & 0x2083) != 8322 || !composer.getSkipping())) {
            composer.startMovableGroup(-1551780841, shortcut.id);
            // Alpha only affects the disabled branch: 0.3 for default-filled shortcuts and 1.0
            // otherwise.
            float alpha = shortcut.isFilledAsDefault ? 0.3f : 1.0f;
            if (this.$enabled) {
                composer.startReplaceGroup(-860375256);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // When the slot is empty a scope is obtained from InteractionScopes.remember;
                // otherwise the stored value is reused.
                androidx.compose.ui.Modifier b = factory.withDragHandlers((TextBuilderScope) (remembered == empty ? InteractionScopes.remember(composer) : remembered), new DragStartCallback(0), new DragEndCallback());
                IconSource.Resource icon = new IconSource.Resource(ShortcutManager.getHomeShortcutIconRes(shortcut, composer));
                Function1 function1 = this.$onClick;
                // The click action is rebuilt only if onClick changed or the shortcut is flagged
                // changed ((i & 0x380) == 256, or an instance comparison); otherwise the stored
                // action keeps its identity across recompositions.
                boolean changed = composer.changed(function1) | ((i & 0x380) == 256 || (i & 0x200) != 0 && composer.changedInstance(shortcut));
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DeferredInvoker4(function1, shortcut);
                    composer.updateRememberedValue(rememberedValue);
                }
                ShortcutTile.Content(b, icon, stringRes, true, ShortcutMode.Removable, shortcut.shortcutTag, shortcut.getShortUrl(), (Function0) rememberedValue, composer, 27648, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859620220);
                androidx.compose.ui.Modifier r = androidx.compose.ui.draw.AlphaKt.alpha(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20.0f), alpha);
                ImageBuilder.Image(ShortcutManager.getHomeShortcutIconRes(shortcut, composer), "home_shortcut_icon_".concat(stringRes), r, null, null, null, null, composer, 0, 2040);
                composer.endReplaceGroup();
            }
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
