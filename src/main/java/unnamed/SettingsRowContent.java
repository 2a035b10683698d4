/*
 * Restart block for SettingsRowKt.SettingsRow. It captures one call's title, subtitle, icon label,
 * optional badge count, action label, content description, style, two click actions and flags, and
 * replays that call whenever Compose invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String iconLabel;
    /**
     * Kept as an Integer, so a null badge count reaches SettingsRow as null.
     */
    public final Integer badgeCount;
    public final String actionLabel;
    public final String contentDescription;
    public final ButtonState style;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int flags;

    public SettingsRowContent(String title, String subtitle, String iconLabel, Integer badgeCount, String actionLabel,
                              String contentDescription, ButtonState style, Function0 onPrimaryClick, Function0 onSecondaryClick,
                              int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconLabel = iconLabel;
        this.badgeCount = badgeCount;
        this.actionLabel = actionLabel;
        this.contentDescription = contentDescription;
        this.style = style;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest flag bit is set so the replayed SettingsRow does not skip. The Int argument
        // from Compose is unboxed, but the saved flags are what get passed on.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsRowKt.SettingsRow(this.title, this.subtitle, this.iconLabel, this.badgeCount, this.actionLabel, this.contentDescription, this.style, this.onPrimaryClick, this.onSecondaryClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
