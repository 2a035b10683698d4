/*
 * Builds the content of a lazy list of four items. It collects the indices into a list, then
 * registers them with scope.items together with a key function, a type function and a composable
 * item body. The item body is given the list and the captured linear gradient.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FourItemContentBuilder implements Function1 {
    public final androidx.compose.ui.graphics.LinearGradient owner;

    public FourItemContentBuilder(androidx.compose.ui.graphics.LinearGradient linearGradientShader) {
        this.owner = linearGradientShader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObj) {
        ListContentScope scope = (ListContentScope) scopeObj;
        scope.getClass();
        // Fill the list with the indices 0 to 3.
        ArrayList arrayList = new ArrayList(4);
        for (int i = 0; i < 4; i = IndexLists.addAndAdvance(i, i, 1, arrayList)) {
        }
        ItemKeySource keySource = new ItemKeySource();
        // size is read after the loop, so the item count is whatever the loop added.
        int size = arrayList.size();
        ItemKeyFunction keyFunction = new ItemKeyFunction(keySource, arrayList);
        ItemTypeFunction typeFunction = new ItemTypeFunction(arrayList);
        ItemContent content = new ItemContent(arrayList, this.owner);
        scope.items(size, keyFunction, typeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }

}
