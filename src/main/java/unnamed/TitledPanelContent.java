/*
 * Restart lambda for the InfoLine composable: it keeps InfoLine's arguments so that Compose can
 * call it again with the same label, subtitle, message and enabled flag. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledPanelContent implements Function2 {

    public final int changedFlags;

    public final String label;

    public final int modifierMask;

    public final Boolean enabled;

    public final String subtitle;

    public final String message;

    public TitledPanelContent(int changedFlags, String label, String subtitle, String message, int modifierMask, Boolean enabled) {
        this.label = label;
        this.subtitle = subtitle;
        this.message = message;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.modifierMask = modifierMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // changedFlags | 1 sets the force bit before updateChangedFlags, so the repeated call is
        // not skipped on the old flags. modifierMask is passed unchanged as InfoLine's last
        // argument.
        ComposeSettingsSections.InfoLine(this.label, this.subtitle, this.message, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.modifierMask);
        return Unit.INSTANCE;
    }
}
