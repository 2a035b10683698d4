/*
 * One Function0 that chooses its action by kind. Kind 0 reapplies a game fragment's current state,
 * kind 1 calls an optional callback, and kind 2 loads from a settings source. Any other kind
 * creates an EventListCopier for a panel view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction07 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind expects, or the cast in invoke throws
     * ClassCastException.
     */
    public SwitchedFunction07(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) this.target;
                baseGameFragment.applyState(baseGameFragment.currentState());
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                return ((SettingsSource) this.target).load();
            default:
                WorldCupPanelViewModel worldCupPanelViewModel = (WorldCupPanelViewModel) this.target;
                return new EventListCopier(worldCupPanelViewModel);
        }
    }
}
