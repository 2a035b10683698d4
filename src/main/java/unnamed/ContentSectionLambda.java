/*
 * Serves as a restart callback that calls ContentSectionKt.ContentSection again with the eight
 * captured arguments and the current composer. Before passing the stored change flags, it sets
 * their bit 0 and normalises them with updateChangedFlags. The captured values never change, so
 * each restart repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSectionLambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ButtonState style;
    public final List items;
    public final androidx.compose.runtime.internal.ComposableLambda contentSlot;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Change bits from the first call, reused on every restart.
     */
    public final int changedFlags;

    /**
     * The argument order follows the ContentSection parameter order rather than the field order.
     */
    public ContentSectionLambda(String str, String str2, String str3, Function0 function0, Function0 function02, ButtonState loadingState4, List list, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.style = loadingState4;
        this.items = list;
        this.contentSlot = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags 6 become 7 before normalising.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentSectionKt.ContentSection(this.title, this.subtitle, this.description, this.onClick, this.onLongClick, this.style, this.items, this.contentSlot, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
