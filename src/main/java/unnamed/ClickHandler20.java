/*
 * One click listener class serves three different targets, chosen by the kind passed at
 * construction. Kind 0 notifies a DepositCardFragment's view model, kind 1 forwards to an
 * InstantWinPanel listener, and any other value handles a row click of a PlayerControlView inner
 * view holder. The target is stored as Object and cast in each branch, so the kind must match the
 * target's type or the cast throws.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinPanel;

public final class ClickHandler20 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler20(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DepositCardFragment) this.target).getViewModel().onClickAction();
                break;
            case 1:
                InstantWinPanel.Listener listener = ((InstantWinPanel) this.target).listener;
                // The panel's listener may be unset, in which case the click does nothing.
                if (listener != null) {
                    listener.onClicked();
                }
                break;
            default:
                PlayerControlView.g gVar = (PlayerControlView.g) this.target;
                PlayerControlView playerControlView = gVar.this$0;
                int bindingAdapterPosition = gVar.getBindingAdapterPosition();
                float[] fArr = PlayerControlView.c1;
                View view2 = playerControlView.d0;
                // Position 0 passes H and position 1 passes J to d, each together with d0. Any
                // other position calls dismiss on L.
                if (bindingAdapterPosition == 0) {
                    PlayerControlView.e eVar = playerControlView.H;
                    // d0 must be non-null at this point; the check throws otherwise.
                    view2.getClass();
                    playerControlView.d(eVar, view2);
                    break;
                } else if (bindingAdapterPosition == 1) {
                    PlayerControlView.b bVar = playerControlView.J;
                    view2.getClass();
                    playerControlView.d(bVar, view2);
                    break;
                } else {
                    playerControlView.L.dismiss();
                    break;
                }
        }
    }
}
