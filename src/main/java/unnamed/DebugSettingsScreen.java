/*
 * Clickable node whose constructor forwards every argument to ClickableNodeBase and whose
 * semantics expose the debugSettings field under ConfigKeys.DEBUG_SETTINGS.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DebugSettingsScreen extends ClickableNodeBase {
    public DebugSettings debugSettings;

    // 此构造器不可用，调用即抛出
    public DebugSettingsScreen() { 
        super(null, null, false, false, null, null, null); 
        // Throwing null raises a NullPointerException.
        throw null;
    }
    public DebugSettingsScreen(InteractionSourceRef interactionSource, IndicationRef indication, boolean localIndication, boolean enabled, String label, NodeRole role, Function0 onClick) { 
        super(interactionSource, indication, localIndication, enabled, label, role, onClick); 
    }

    @Override public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver holder) {
        // Read when semantics are applied, so this publishes whatever was last assigned, or null
        // if nothing was.
        DebugSettings settings = this.debugSettings;
        holder.set(ConfigKeys.DEBUG_SETTINGS, settings);
    }
}
