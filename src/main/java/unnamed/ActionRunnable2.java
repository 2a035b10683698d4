/*
 * Runs one of two actions depending on kind, using first and second as its two captured objects.
 * Kind 0 sends an Apply action carrying the loaded screen value to a callback. Any other kind
 * launches ClearCutoffOverrideCoroutine through gr5.c for the view model and shows a short toast.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable2 implements Function0 {
   public final Object first;
   public final int kind;
   public final Object second;

   public ActionRunnable2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         Function1 callback = (Function1)this.first;
         ScreenState state = (ScreenState)this.second;
         // Casts state.result to Results.Success without a check, so kind 0 must only run once the
         // state holds a success; any other result throws ClassCastException.
         callback.invoke(new ScreenAction.Apply(((ScreenData)((Results.Success)state.result).getData()).value));
         return Unit.INSTANCE;
      default:
         ZaDepositLobbyViewModel viewModel = (ZaDepositLobbyViewModel)this.first;
         Context context = (Context)this.second;
         // The coroutine is launched and the toast shows at once, before the clearing has
         // finished.
         gr5.c(iuj0.a(viewModel), null, null, new ClearCutoffOverrideCoroutine(viewModel, null), 3);
         Toast.makeText(context, "Cutoff override cleared", 0).show();
         return Unit.INSTANCE;
      }
   }
}
