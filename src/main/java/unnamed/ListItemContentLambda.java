/*
 * Lazy list item content that renders VirtualLobbyEntries.EntrySection for the item at the given
 * index, with a remembered click callback, and adds an extra-large spacer after the last item. The
 * changed mask is completed from the index, and the body is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContentLambda implements Function4 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final kotlin.jvm.functions.Function3 onClick;

    public ListItemContentLambda(kotlinx.collections.immutable.ImmutableList itemList, kotlin.jvm.functions.Function3 suspendFunction3) {
        items = itemList;
        onClick = suspendFunction3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        // When bits 16 and 32 are both clear, the index state is unknown and gets checked: mask 0
        // becomes 32 if the index changed, or 16 if not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the mask ANDed with 145 equals 144 and the composer is
        // skipping; 144 can skip, while 145 or 32 always composes.
        if (((iIntValue2 & 145) != 144 || !composer.getSkipping())) {
            List itemList = items;
            EntrySectionItem entrySectionItem = (EntrySectionItem) itemList.get(iIntValue);
            kotlin.jvm.functions.Function3 clickHandler = onClick;
            boolean changed = composer.changed(clickHandler);
            Object objA = composer.rememberedValue();
            // The wrapper is rebuilt only when the click handler changes or nothing is stored yet,
            // so recompositions reuse the same Function1 instance.
            if (changed || objA == Composer.Companion.getEmpty()) {
                objA = new DispatchFunction4(clickHandler, 1);
                composer.updateRememberedValue(objA);
            }
            VirtualLobbyEntries.EntrySection(entrySectionItem, (Function1) objA, composer, 0);
            // Each branch opens its own keyed replace group, so the groups stay matched when an
            // item becomes or stops being the last one.
            if (iIntValue == itemList.size() - 1) {
                composer.startReplaceGroup(435732532);
                float spacing = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).xLarge;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, spacing), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(435815178);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
