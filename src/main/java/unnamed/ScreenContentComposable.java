/*
 * A Function2 serving three roles selected by kind. Kind 0 draws caption-styled text from a string
 * resource, kind 1 is a Koin definition that builds a SoundSettingsRepository, and every other
 * kind renders the deposit preview screen. The caller must pass arguments that match the kind, or
 * the casts fail: a Composer and Integer flags for the UI cases, a Scope and ParametersHolder for
 * kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int kind;

    /**
     * kind is taken from the int argument.
     */
    public ScreenContentComposable(byte argument, int argument0) {
        this.kind = argument0;
    }

    /**
     * Always selects the preview case.
     */
    public ScreenContentComposable(int unused) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                int n = (int) (Integer) params;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping:
                // flags 6 give 6&3=2 and can skip, while flags 1 always draw.
                if (((n & 3) != 2 || !composer.getSkipping())) {
                    final String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018526, new Object[0], composer, 0);
                    final androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).captionStyle;
                    // The colour comes from the locally provided colour scheme's a field and the
                    // style from the local typography, so both follow the enclosing theme
                    // providers.
                    ComposeBridges.text(text, null, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params1 = (org.koin.core.parameter.ParametersHolder) params;
                scope.getClass();
                params1.getClass();

                final SoundSettingsStore settings = (SoundSettingsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null);
                DispatcherParams dispatcherParams = DispatcherParams.INSTANCE;
                // Unlike the settings lookup, which passes null in the third argument, this one
                // passes DispatcherParams.INSTANCE there.
                final kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), null, dispatcherParams);
                return new SoundSettingsRepository(settings, dispatcher);
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Integer) params).getClass();
                DepositPreviewScreen.Preview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
