/*
 * Composable content lambda that renders PayDialogContents.WithdrawDialogContent with the captured
 * withdraw state, the text field value, the change callback and four action callbacks. The
 * composer arrives as the first argument. The incoming changed value is not read, and a fixed flag
 * value is passed on instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaContent implements Function2 {
   public final NuveiWithdrawState state;
   public final androidx.compose.ui.text.input.TextFieldValue syncState;
   public final Function1 onChange;
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final Function0 onThird;
   public final Function0 onFourth;

   public ComposableLambdaContent(NuveiWithdrawState state, androidx.compose.ui.text.input.TextFieldValue syncState, Function1 onChange, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int flags) {
      this.state = state;
      this.syncState = syncState;
      this.onChange = onChange;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;
      // The flags come from updateChangedFlags(9) on every call, whatever changedObj holds.
      PayDialogContents.WithdrawDialogContent(this.state, this.syncState, this.onChange, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
      return Unit.INSTANCE;
   }
}
