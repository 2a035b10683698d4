/*
 * Stores the arguments of one showInfoSection call and replays them when Compose invokes this body
 * with a Composer. The second invoke argument is not read, the changed flags come from
 * updateChangedFlags(1), and both item lists are passed on as the same references.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFormLambda implements Function2 {

    public final boolean visible;

    public final String title;

    public final String description;

    public final List items;

    public final List extraItems;

    public ComposeFormLambda(boolean visible, String title, String description, List items, List extraItems, int changed) {
        this.visible = visible;
        this.title = title;
        this.description = description;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean visible = this.visible;
        String title = this.title;
        String description = this.description;
        List lst1 = this.items;
        List lst2 = this.extraItems;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        InfoSections.showInfoSection(visible, title, description, lst1, lst2, composer, flags);
        return Unit.INSTANCE;
    }
}
