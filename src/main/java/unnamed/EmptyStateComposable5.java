/*
 * Composable that shows an empty-state confirm dialog by passing its title, a remembered lambda
 * around the description, fixed resource values and onConfirm to ConfirmButtonDialog.show. The
 * changed flags carry, for each parameter, whether it differs from the previous composition. The
 * body is skipped when none differ and the composer allows skipping. After the group ends, a
 * restart scope is registered so the runtime can run this call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class EmptyStateComposable5 {

    public static final void EmptyState(final int changed, int changed1, Composer composer, Modifier modifier, String title,
                          String description, final Function0 onConfirm) {

        // Throws NullPointerException right away when onConfirm is null.
        onConfirm.getClass();

        androidx.compose.runtime.Composer _composer = composer.startRestartGroup(-1768043399);
        int newChanged;
        // Each parameter owns a pair of bits. When its pair is 0, the composer is asked: title
        // gives 4 if changed or 2 if the same, and the later parameters use the same pattern
        // shifted left.
        if ((changed & 6) == 0) {
            newChanged = (_composer.changed(title) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            newChanged |= _composer.changed(description) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // When bit 4 of changed1 marks the modifier as defaulted, it is reported as unchanged,
            // because the caller's value is replaced below.
            if ((changed1 & 4) == 0 && _composer.changed(modifier)) {
                newChanged |= 256;
            } else {
                newChanged |= 128;
            }
        }

        if ((changed & 0xc00) == 0) {
            newChanged |= _composer.changedInstance(onConfirm) ? 2048 : 1024;
        }

        // The mask 0x493 keeps bit 0 and the "same" bit of each pair. The value 1170 means every
        // pair reads "same" and bit 0 is clear. Only then, and only while the composer is
        // skipping, is the body skipped.
        if (((newChanged & 0x493) != 1170 || !_composer.getSkipping())) {
            _composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the stored modifier is kept.
            if ((changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();

                if ((changed1 & 4) != 0) {
                    newChanged &= ~0x380;
                }
            } else {
                if ((changed1 & 4) != 0) {
                    float horizontalPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131167316, _composer, 0);
                    float verticalPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131167315, _composer, 0);
                    // The default modifier is built from two dimension resources read through the
                    // composer.
                    Modifier newModifier = ComposeBridges.size(Modifier.Companion, horizontalPadding, verticalPadding);

                    modifier = newModifier;
                    // Clearing 0x380 drops the modifier's change bits, because they described the
                    // caller's value, which has been replaced.
                    newChanged &= ~0x380;
                }
            }
            _composer.endDefaults();

            androidx.compose.runtime.internal.ComposableLambda description_composable = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2035732655, true, new SwitchableContentLambda3(description), _composer, 54);

            Modifier newModifier = modifier;

             // In the packed flags argument, title's bits stay in place, onConfirm's bits move up
             // six and the modifier's bits move up twelve. Description's bits are dropped because
             // it travels inside the remembered lambda, whose pair is filled with 0x30.
             ConfirmButtonDialog.show(
                title,
                description_composable,
                2131232424,
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131167323, _composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018278, new Object[0], _composer, 0),
                onConfirm,
                newModifier,
                null,
                null,
                _composer,
                0x30 | newChanged & 0xe | 0x70000 & newChanged << 6 | 0x380000 & newChanged << 12,
                384
            );
        } else {
            _composer.skipToGroupEnd();
        }

        // The recomposer captures the current modifier variable, so a defaulted modifier is what a
        // re-run receives.
        androidx.compose.runtime.ScopeUpdateScope _dummy_value = _composer.endRestartGroup();
        if (_dummy_value != null) {
            _dummy_value.updateScope(new EmptyStateRecomposer(changed, changed1, modifier, title, description, onConfirm));
        }
    }
}
