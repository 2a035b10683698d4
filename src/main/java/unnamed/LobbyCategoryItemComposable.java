/*
 * Item content lambda that draws one lobby category entry from the item held by the DialogHolder.
 * It composes unless its changed flags allow skipping and the composer is skipping. The click
 * handler passed to CategoryItem is a CategoryItemClickLambda remembered in the composition.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyCategoryItemComposable implements kotlin.jvm.functions.Function3 {
    public final DialogHolder itemHolder;
    public final Function1 onItemClick;
    public final boolean selected;
    public final androidx.compose.runtime.MutableState itemKey;

    public LobbyCategoryItemComposable(DialogHolder dialogHolder, Function1 function1, boolean selected, androidx.compose.runtime.MutableState mutableState) {
        this.itemHolder = dialogHolder;
        this.onItemClick = function1;
        this.selected = selected;
        this.itemKey = mutableState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object realChanged) {
        final ItemScope holder = (ItemScope) itemScope;
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        final int changedFlags = ((Integer) realChanged).intValue();
        holder.getClass();

        // Masking with 17 keeps two bits; only the value 16 allows a skip, so with flags 16 the
        // body is skipped when the composer skips, while 17 or 0 always compose.
        final boolean hasValue = (changedFlags & 17) != 16;
        final boolean shouldCompose = (hasValue || !composer2.getSkipping());
        if (shouldCompose) {
            final LobbyV2CategoryItemModel item = (LobbyV2CategoryItemModel) this.itemHolder.item;
            final Function1 onItemClick = this.onItemClick;

            final boolean currentKey = composer2.changed(onItemClick);
            final boolean keyChanged = currentKey | composer2.changed(this.selected);

            final Object memoized = composer2.rememberedValue();
            // A new click handler is built when onItemClick or selected changed, or when nothing
            // has been remembered yet; otherwise the remembered one is reused.
            final boolean needCreate = keyChanged || memoized == androidx.compose.runtime.Composer.Companion.getEmpty();
            Object rememberedStub;
            if (needCreate) {
                // itemKey is not part of the key, so a remembered handler keeps the state it was
                // built with until one of the two keys changes.
                rememberedStub = new CategoryItemClickLambda(this.itemKey, this.onItemClick, this.selected);
                composer2.updateRememberedValue(rememberedStub);
            } else {
                rememberedStub = memoized;
            }

            final Function1 onClick = (Function1) rememberedStub;
            LobbyCategoryComposablesKt.CategoryItem(item, true, false, onClick, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
