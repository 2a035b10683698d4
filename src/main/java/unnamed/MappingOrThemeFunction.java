/*
 * A two-argument function whose behaviour depends on kind. Kind 0 maps every ListItem of an
 * ItemList through ItemMapper, using ItemMapper.DEFAULTS and the given SpecScope, and returns a
 * new list in the same order. Any other kind reads the bottom-sheet window insets from the
 * composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MappingOrThemeFunction implements Function2 {
    public final int kind;

    public MappingOrThemeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                SpecScope spec2 = (SpecScope)obj;
                ItemList itemList = (ItemList)obj2;
                List<ListItem> list = itemList.items;
                // The list is sized to the item count up front, and an empty ItemList yields an
                // empty list.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();

                for(int i = 0; i < size; ++i) {
                    arrayList.add(ItemMapper.map((ListItem)list.get(i), ItemMapper.DEFAULTS, spec2));
                }
                result = arrayList;
                break;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                ((Number)obj2).intValue();
                // The insets lookup sits in its own replace group, and 6 is the change-flag
                // argument for that call.
                composer.startReplaceGroup(1777067542);
                androidx.compose.foundation.layout.WindowInsets spec = androidx.compose.material3.BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
                composer.endReplaceGroup();
                result = spec;
        }
        return result;
    }
}
