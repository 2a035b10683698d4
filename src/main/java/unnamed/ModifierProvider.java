/*
 * Lets a provider expose a stream of ModifierState. By default it also attaches a composed
 * modifier whose factory is built from this provider, the config and the handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider
{
    public abstract ValueStream<ModifierState> stateFlow();

    public default Modifier applyCustomModifier(Modifier modifier, ModifierConfig config, ModifierHandler handler)
    {
        CustomModifierFactory factory = new CustomModifierFactory(this, config, handler);

        // composed defers building the modifier to composition and attaches no inspector
        // information.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectorInfoDefaults.NONE, factory);
    }
}
