/*
 * Holds every argument of StatusSectionComposables.StatusContent so that Compose can call it again
 * later with the same values. invoke ignores the incoming integer and replays the stored arguments
 * with the Composer it is handed.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda49 implements Function2 {
    public final androidx.compose.ui.text.TextStyle state;
    public final Function0 onTertiaryClick;
    public final Function0 onSecondaryClick;
    public final UiText title;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showIcon;
    public final boolean showDivider;
    public final Function0 onPrimaryClick;
    public final Function0 onExtraAction;
    /**
     * Changed flags from the original call, which invoke ORs with 1 and passes through
     * updateChangedFlags before reuse.
     */
    public final int changedFlags;

    /**
     * The TextStyle arrives third and is kept in state, and z, z2 and z3 map to enabled, showIcon
     * and showDivider in that order.
     */
    public ContentLambda49(Modifier modifier, UiText uiText, androidx.compose.ui.text.TextStyle content, boolean z, boolean z2, boolean z3, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onExtraAction, int i) {
        this.modifier = modifier;
        this.title = uiText;
        this.state = content;
        this.enabled = z;
        this.showIcon = z2;
        this.showDivider = z3;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onExtraAction = onExtraAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags 6 become 7 before updateChangedFlags, while an odd value such
        // as 7 stays 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StatusSectionComposables.StatusContent(this.modifier, this.title, this.state, this.enabled, this.showIcon, this.showDivider, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onExtraAction, composer, changed);
        return Unit.INSTANCE;
    }
}
