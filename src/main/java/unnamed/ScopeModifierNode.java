/*
 * Modifier element that passes an inspector-info function to InspectableBase and owns one Scope2
 * element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Deprecated
public final class ScopeModifierNode extends InspectableBase implements Modifier.Element {
    public final Scope2 scope = new Scope2();

    public ScopeModifierNode(Function1<? super InspectionInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
    }

    /**
     * As an inner class, each Scope2 keeps a reference to its node.
     */
    public final class Scope2 implements Modifier.Element {
    }
}
