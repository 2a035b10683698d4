/*
 * Recomposition lambda that calls SpineView again with the two flags, two files, label and result
 * callback captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileBackedComposable2 implements Function2 {
   public final boolean isEnabled;
   public final boolean isReadOnly;
   public final File primaryFile;
   public final File secondaryFile;
   public final String label;
   public final Function1 onResult;

   /**
    * The trailing flags argument is not stored, so nothing passed in it affects the call made in
    * invoke.
    */
   public FileBackedComposable2(boolean isEnabled, boolean isReadOnly, File primaryFile, File secondaryFile, String label, Function1 onResult, int flags) {
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.primaryFile = primaryFile;
      this.secondaryFile = secondaryFile;
      this.label = label;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed mask is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), so every call passes the same mask
      // whatever changedArg holds. The arguments are passed in constructor order.
      SpineViewComposables.SpineView(this.isEnabled, this.isReadOnly, this.primaryFile, this.secondaryFile, this.label, this.onResult, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
