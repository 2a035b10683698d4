/*
 * Replays the CategorySection composable with the category, flags and callbacks captured from an
 * earlier call, so Compose can run that section again with only a Composer. The second argument is
 * only unboxed as a null check; the changed bits come from the captured changedFlags instead.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Category;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryContentLambda2 implements Function2 {
   public final Category category;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final Function0 onClick;
   public final Function1 onLongClick;
   public final Function1 onHover;
   public final Function1 onFocus;
   public final Function1 onDismiss;
   public final int changedFlags;
   public final int stateFlags;

   public CategoryContentLambda2(Category category, boolean isSelected, boolean isEnabled, Function0 onClick, Function1 onLongClick, Function1 onHover, Function1 onFocus, Function1 onDismiss, int changedFlags, int stateFlags) {
      this.category = category;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onHover = onHover;
      this.onFocus = onFocus;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.stateFlags = stateFlags;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      ((Integer)flags).getClass();
      // OR-ing 1 into the captured changed flags sets the force bit before updateChangedFlags, so
      // this replay is not skipped on the strength of the earlier call's bits. stateFlags is
      // passed through unchanged.
      CategorySectionKt.CategorySection(this.category, this.isSelected, this.isEnabled, this.onClick, this.onLongClick, this.onHover, this.onFocus, this.onDismiss, (Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.stateFlags);
      return Unit.INSTANCE;
   }
}
