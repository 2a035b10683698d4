package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScreenContentSlotKt {

    /**
     * Shows the given content slot using the specified modifier.
     *
     * @param contentSlot The content slot to be displayed on the screen.
     * @param modifier The modifier to be applied to the screen.
     * @param composer The composer instance.
     * @param parentChanged The parent change flags.
     */
    public static final void showScreen(ContentSlot contentSlot, Modifier modifier, Composer composer, int parentChanged) {
        // The group key must stay the same across compositions so the slot state lines up.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-770803520);
        // Bits 4/2 record whether contentSlot changed and 32/16 whether modifier changed, merged
        // with the parent flags.
        int changed = (composerImpl.changedInstance(contentSlot) ? 4 : 2) | parentChanged | (composerImpl.changed(modifier) ? 32 : 16);
        // Skips work when nothing changed and the parent allows skipping.
        if (((changed & 0x13) != 0x12 || !composerImpl.getSkipping())) {
            ScreenSlotLambda slotLambda = ScreenSlotLambda.INSTANCE;
            boolean slotChanged = composerImpl.changedInstance(contentSlot);
            Object handler = composerImpl.rememberedValue();
            // The handler is remembered and rebuilt only when the slot changes or on first
            // composition.
            if (slotChanged || handler == Composer.Companion.getEmpty()) {
                handler = new SlotEventHandler(contentSlot, 1);
                composerImpl.updateRememberedValue(handler);
            }
            // Shifts the modifier's change bits into the third parameter's slot for the callee.
            ScreenSlotContent.Show(contentSlot, slotLambda, modifier, null, null, null, null, null, null, (Function1) handler, composerImpl, changed & 0xe | 0x30 | changed << 3 & 0x380, 2040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function with the same arguments when its scope
            // recomposes.
            scope.updateScope(new ScreenRecomposeAction(contentSlot, modifier, parentChanged));
        }
    }
}
