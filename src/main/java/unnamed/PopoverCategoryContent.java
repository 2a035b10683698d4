/*
 * Per-index content for AnimatedContent. It looks up the PopoverCategory at the given index in a
 * successful UIState, renders it with a remembered select action, and draws a divider below it.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.PopoverCategory;
import com.dorrimex.android.book.domain.entity.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class PopoverCategoryContent implements kotlin.jvm.functions.Function4 {
   public final UIState uiState;
   public final Function1 onSelect;

   public PopoverCategoryContent(UIState uiState, Function1 onSelect) {
      this.uiState = uiState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object $this$AnimatedContent, Object valueObj, Object composerObj, Object changedObj) {
      int value = (Integer)valueObj;
      Composer $composer = (Composer)composerObj;
      int $changed = (Integer)changedObj;
      // When the caller left the value bits (0x30) unset, the composer decides them: 32 if the
      // value changed, 16 if not.
      if (($changed & 0x30) == 0) {
         $changed |= $composer.changed(value) ? 32 : 16;
      }

      // Skips only when the masked bits equal 144, meaning the value is unchanged, and the
      // composer allows skipping.
      if (!(($changed & 0x91) != 144 || !$composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else {
         // Requires uiState to be UIState.Success holding a List and value to be a valid index;
         // otherwise the cast or get throws.
         PopoverCategory category = (PopoverCategory)((List)((UIState.Success)this.uiState).getData()).get(value);
         Function1 onSelect = this.onSelect;
         boolean invalid$iv = $composer.changed(onSelect) | $composer.changedInstance(category);
         Object it$iv = $composer.rememberedValue();
         // A new action is built only when onSelect or the category changed, or when nothing is
         // remembered yet, so the item's callback stays stable across recompositions.
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            PopoverCategorySelectAction action = new PopoverCategorySelectAction(onSelect, category);
            $composer.updateRememberedValue(action);
            it$iv = action;
         }

         int $dirty = PopoverCategory.$stable;
         PopoverCategoryItemKt.PopoverCategoryItem(category, (Function0)it$iv, $composer, $dirty);
         ComposeBridges2.divider(null, 0.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100117, $composer, 0), $composer, 0, 3);
      }

      return Unit.INSTANCE;
   }
}
