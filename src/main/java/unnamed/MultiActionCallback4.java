/*
 * Single-argument callback whose behaviour kind chooses over one captured payload: kind 0 writes a
 * Boolean into a MutableState, kind 1 passes a stored SpineController to
 * PlaceBetViewModel3.applySpineDrawable, and any other kind clears a PingPongViewModel's pending
 * bet.
 */
package unnamed;

import com.esotericsoftware.spine.android.SpineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback4 implements Function1 {
  public final int kind;
  public final Object payload;

  /**
   * The view model argument is not stored; this constructor sets kind 1 with the state as payload.
   */
  public MultiActionCallback4(PlaceBetViewModel3 viewModel, androidx.compose.runtime.MutableState lottieCompositionState) {
    this.kind = 1;
    this.payload = lottieCompositionState;
  }

  @Override
  public final Object invoke(Object arg) {
    int which = this.kind;
    Object captured = this.payload;
    switch (which) {
      case 0:
        {
          androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured;
          boolean next = ((Boolean) arg).booleanValue();
          state.setValue(next);
          return Unit.INSTANCE;
        }
      case 1:
      {
        androidx.compose.runtime.MutableState lottieCompositionState = (androidx.compose.runtime.MutableState) (captured);
        SpineView it = (SpineView) arg;
        com.esotericsoftware.spine.android.SpineController spineDrawable = (com.esotericsoftware.spine.android.SpineController) lottieCompositionState.getValue();
        PlaceBetViewModel3.applySpineDrawable(spineDrawable);
        return Unit.INSTANCE;
      }
      default:
        {
          // The default branch needs a non-null String argument, since getClass throws on null,
          // and resets betPlacedV2 only when a view is attached.
          PingPongViewModel host = (PingPongViewModel) captured;
          ((String) arg).getClass();
          host.clearPendingBet();
          DepositView view = (DepositView) host.attachedView;
          if (view != null) {
            view.betContainer.setBetPlacedV2(false);
          }
          return Unit.INSTANCE;
        }
    }
  }

  public MultiActionCallback4(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }
}
