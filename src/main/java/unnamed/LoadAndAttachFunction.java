/*
 * Function reference bound to a QuickInputViewModel that turns a selected QuickInputUI item into a
 * QuickInputItemSelected action launched by that view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadAndAttachFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public LoadAndAttachFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QuickInputUI quickInputUi = (QuickInputUI) obj;
        // receiver is the bound object given to the constructor. The cast fails if it is not a
        // QuickInputViewModel.
        QuickInputViewModel quickInputViewModel = (QuickInputViewModel) this.receiver;
        quickInputViewModel.launchAction(new QuickInputItemSelected(quickInputViewModel, quickInputUi, null));
        return Unit.INSTANCE;
    }
}
