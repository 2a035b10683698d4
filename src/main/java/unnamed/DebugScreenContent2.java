/*
 * Toolbar row content for DebugScreenActivity. When it is not skipped, it renders the current
 * DebugUiState if one is present, then shows a BackAction.Button. The button's click action is a
 * DebugMenuAction remembered in the composer. When the composer can skip and the changed bits
 * masked with 0x11 equal 16, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugScreenContent2 implements kotlin.jvm.functions.Function3 {

    public final DebugScreenActivity activity;
    public final androidx.compose.runtime.MutableState debugState;

    public DebugScreenContent2(DebugScreenActivity activity, androidx.compose.runtime.MutableState debugState) {
        this.activity = activity;
        this.debugState = debugState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope toolbarScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int requestCode = DebugScreenActivity.REQUEST_CODE;
        toolbarScope.getClass();
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            // Reading the MutableState here ties this content to debugState, so a change to it
            // triggers recomposition.
            DebugUiState debugUiState = (DebugUiState) this.debugState.getValue();
            // Separate replace group keys for the null and non-null cases keep the slot table
            // consistent when the state switches between them.
            if (debugUiState == null) {
                composer.startReplaceGroup(1654259740);
            } else {
                composer.startReplaceGroup(-362278779);
                debugUiState.render();
            }
            composer.endReplaceGroup();
            DebugScreenActivity activity = this.activity;
            boolean zA = composer.changedInstance(activity);
            Object objY = composer.rememberedValue();
            // The action is cached in the composer. It is rebuilt only when composer.changedInstance(activity)
            // is true or the slot holds the empty sentinel.
            if (zA || objY == Composer.Companion.getEmpty()) {
                objY = new DebugMenuAction(activity, 0);
                composer.updateRememberedValue(objY);
            }
            BackAction.Button((Function0) objY, null, false, null, null, sketch.iconContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
