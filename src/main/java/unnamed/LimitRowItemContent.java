/*
 * Lazy-list item content. For each index it reads a LimitRowItem, resolves the item's title,
 * subtitle, amount and optional tag with the current Android Context, and draws a
 * TagStyles.LabelTag. Clicking the row calls onSelect with the item through a remembered
 * ItemSelectAction3. The row is shown in edit mode when the item's args carry a limit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LimitRowItemContent implements IndexedComposableContent {
    public final List items;
    public final Function1 onSelect;

    public LimitRowItemContent(List list, Function1 function1) {
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Slots the caller left empty are filled from changed(): 4 or 32 means the scope or the
        // index changed, and 2 or 16 means it did not.
        if ((i & 6) == 0) {
            i |= (!composer.changed(itemScope) ? 2 : 4) | i;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 covers bit 0 and both slots; 146 means both are unchanged, and only then is the
        // item skipped.
        if (!((i & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws when index is outside items.
        LimitRowItem item = (LimitRowItem) this.items.get(index);
        composer.startReplaceGroup(-264360075);
        Modifier m = ComposeBridges.padding(Modifier.Companion, LimitsSectionKt.gap, 0.0f);
        String title = item.title.asString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
        String subtitle = item.subtitle.asString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
        String amount = item.amount.asString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
        boolean enabled = item.enabled;
        // A non-null limit in the args means an existing limit is being edited.
        boolean isEdit = item.args.limit != null;
        float padding = item.padding;
        UiText tagText = item.tagText;
        androidx.compose.ui.text.AnnotatedString annotatedText = null;
        // Each branch opens its own replace group with a distinct key, so Compose keeps the tag
        // and no-tag layouts apart when tagText switches between null and non-null.
        if (tagText == null) {
            composer.startReplaceGroup(-263919939);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1671081532);
            annotatedText = tagText.annotated((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
            composer.endReplaceGroup();
        }
        Function1 function1 = this.onSelect;
        // The select action is remembered per item and rebuilt when either the callback or the
        // item changes, so a click reports the item currently shown.
        boolean changed = composer.changed(function1) | composer.changed(item);
        Object value = composer.rememberedValue();
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new ItemSelectAction3(function1, item);
            composer.updateRememberedValue(value);
        }
        TagStyles.LabelTag(title, subtitle, amount, padding, (Function0) value, enabled, isEdit, m, annotatedText, composer, 12582912);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
