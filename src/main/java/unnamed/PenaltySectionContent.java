/*
 * Composes the switch-bank content for a dialog fragment. It collects the bank info, toggle
 * visibility and toggle state flows of the fragment's view model with lifecycle awareness and
 * derives a flag from the toggle. It then passes the bank name, the options, a string resource and
 * a remembered selection callback to SwitchBankContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PenaltySectionContent implements Function2 {
    public final SwitchBankDialogFragment $viewModel;

    public PenaltySectionContent(SwitchBankDialogFragment switchBankDialogFragment) {
        this.$viewModel = switchBankDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Composes unless the low two flag bits equal 2 while the composer is skipping.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            SwitchBankDialogFragment dialog = this.$viewModel;
            androidx.compose.runtime.State stateC = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(dialog.getViewModel().bankInfoState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            boolean z;
            if ((Boolean) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(dialog.getViewModel().toggleVisible, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue()) {
                // toggleState is collected only while the toggle is visible, and the two branches
                // use distinct replace-group keys so the composer can tell them apart between
                // passes.
                composer.startReplaceGroup(1597371410);
                // The flag passed on is the inverse of checked, so a visible, unchecked toggle
                // gives true, and a hidden toggle always gives false.
                z = !((ToggleState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(dialog.getViewModel().toggleState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue()).checked;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2021092605);
                composer.endReplaceGroup();
                z = false;
            }
            String strA = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023446, new Object[0], composer, 0);
            ImmutableItems listB = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(((BankInfoState) stateC.getValue()).options);
            String str = ((BankInfoState) stateC.getValue()).name;
            boolean zA = composer.changedInstance(dialog);
            Object objY = composer.rememberedValue();
            // The callback is rebuilt only when the dialog instance changed or nothing was
            // remembered yet, so recompositions reuse one instance.
            if (zA || objY == Composer.Companion.getEmpty()) {
                objY = new BankSelectionCallback(dialog, 0);
                composer.updateRememberedValue(objY);
            }
            SwitchBankContentKt.SwitchBankContent(null, z, strA, listB, str, (Function1) objY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
