/*
 * Scope content that draws the ModeHeader for the captured PanelMode, skipping when Compose
 * reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EtvContent implements kotlin.jvm.functions.Function3 {
    public final PanelMode state;

    public EtvContent(final PanelMode state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PanelScope panelScope = (PanelScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        panelScope.getClass();
        // The 0x11 bits must equal 0x10 and the composer must allow skipping for the header to be
        // skipped. The scope is only null-checked and not otherwise used.
        if (((intValue & 0x11) != 0x10 || !composer.getSkipping())) {
            SettingsScreens.ModeHeader(this.state, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
