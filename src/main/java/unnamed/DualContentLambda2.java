/*
 * One Compose content lambda with two behaviours, chosen by kind. Kind 0 draws the alert dialog's
 * dismiss-button text. Kind 1 runs fragmentLifecycleEffect on a loaded state and a block. Each
 * constructor fixes the kind and fills first and second with the matching types, which invoke
 * casts back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda2 implements Function2<Composer, Integer, Unit> {
    // 0: dismiss button text, 1: fragment lifecycle effect
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 constructor: first holds the dialog colors, second the button text.
     */
    public DualContentLambda2(GeneralAlertDialogColors colors, String dismissButtonText) {
        this.kind = 0;
        this.first = colors;
        this.second = dismissButtonText;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                GeneralAlertDialogColors colors = (GeneralAlertDialogColors) first;
                String dismissButtonText = (String) second;
                int changedFlags = changed;
                // The text is drawn unless the low two bits of changed equal 2 and the composer
                // reports it may skip. In that case the group is skipped whole. For example,
                // changed 2 while skipping draws nothing.
                if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
                    // The test tag lets UI tests find this text node by name.
                    Modifier stableMod = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "dismiss_button_text");
                    // The text style comes from a style resource, resolved through the composer.
                    androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
                    ComposeBridges.text(
                        dismissButtonText,
                        stableMod,
                        colors.getDismissButtonColor().second,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyleHolder, composer, 48, 0, 131064
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts are valid only for instances made by the kind 1 constructor.
                LoadedState.Loaded loaded = (LoadedState.Loaded) this.first;
                Function1 block = (Function1) this.second;
                changed.getClass();
                // The caller's flags are only null-checked. The effect always gets
                // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
                int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FragmentLifecycleEffects.fragmentLifecycleEffect(loaded, block, composer, permuted);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: the trailing int is not stored.
     */
    public DualContentLambda2(LoadedState.Loaded loaded, Function1 block, int i) {
        this.kind = 1;
        this.first = loaded;
        this.second = block;
    }
}
