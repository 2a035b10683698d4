/*
 * Compose helpers. Several modifier extensions attach tagging or switching behavior through
 * composed modifiers, and rememberViewModel fetches a Hilt-built ComposeViewModel from the current
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DataOpModifier {
    /**
     * Shorthand for withTag with the fixed tag name "data-op".
     */
    public static final Modifier dataOp(Modifier $this$dataOp, String op) {
        return withTag($this$dataOp, "data-op", op);
    }

    /**
     * Returns null in inspection mode; otherwise it returns the view model or throws
     * IllegalStateException when there is no owner.
     */
    public static final ComposeViewModel rememberViewModel(Composer $composer) {
        $composer.startReplaceGroup(271402461);

        // Inspection mode is true when the UI is rendered in a preview, not on a device.
        boolean isPreview = ((Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue();

        if (isPreview) {
            // Closes the group before the early return so the start and end calls stay balanced.
            $composer.endReplaceGroup();
            return null;
        }

        // The owner is read from the composition local, so the view model is scoped to whichever
        // owner encloses this call.
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        ComposeViewModel result;

        if (owner != null) {
            androidx.lifecycle.ViewModelProvider.Factory store = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
            // Owners that supply default creation extras pass them on; other owners get the empty
            // extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            result = (ComposeViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ComposeViewModel.class, owner, null, store, extras, $composer, 0, 0);
        } else {
            String error = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
            throw new IllegalStateException(error);
        }

        $composer.endReplaceGroup();
        return result;
    }

    /**
     * When enabled is false, the receiver is returned unchanged and text is ignored.
     */
    public static final Modifier withOptionalTag(Modifier $this$withTag, boolean enabled, String text) {
        Modifier result;

        if (enabled) {
            CoerceValue tag = new CoerceValue(text);
            result = androidx.compose.ui.ComposedModifierKt.composed($this$withTag, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), tag);
        } else {
            result = $this$withTag;
        }

        return result;
    }

    public static final Modifier withSwitch(Modifier $this$withSwitch) {
        // Wraps the receiver in a composed modifier whose factory is a TriFunctionSwitch built
        // with kind 1.
        TriFunctionSwitch internal = new TriFunctionSwitch(1);
        return androidx.compose.ui.ComposedModifierKt.composed($this$withSwitch, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), internal);
    }

    public static final Modifier withTag(Modifier $this$withTag, String tag, String value) {
        // The tag name and value are captured in a ModifierWithTag, which acts as the composed
        // factory.
        ModifierWithTag key = new ModifierWithTag(tag, value);
        return androidx.compose.ui.ComposedModifierKt.composed($this$withTag, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), key);
    }
}
