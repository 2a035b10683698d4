/*
 * Single-argument callback with two behaviours, chosen by type. Type 0 treats the argument as a
 * camera PreviewView and shows it only while the stored Uri is null. Every other type passes the
 * argument as BetData to the stored view model's updateBet, together with that model's current bet
 * state.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.elnetia.android.account.KycNativeCameraActivity;
import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalVisibilityAction implements Function1 {
    public final int type;
    public final Object target;

    public ConditionalVisibilityAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                Uri uri = (Uri) obj2;
                // 0 is View.VISIBLE and 8 is View.GONE.
                View view = (PreviewView) obj;
                KycNativeCameraActivity.Companion companion = KycNativeCameraActivity.Companion;
                // The preview is visible only while there is no uri
                view.setVisibility(uri == null ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                BetViewModel viewModel = (UserLevelViewModel) obj2;
                BetData data = (BetData) obj;
                // The current bet state is read just before the update so the new data is applied
                // on top of it.
                viewModel.updateBet(viewModel.getBetState(), data);
                return Unit.INSTANCE;
            }
        }
    }
}
