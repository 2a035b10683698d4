/*
 * Task completion listener that launches the stored redeem intent through RedeemLauncher once the
 * task completes, without checking whether it succeeded.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentLaunchOnComplete implements OnCompleteListener {
    public final Intent $redeemIntent;

    public IntentLaunchOnComplete(Intent intent) {
        this.$redeemIntent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        RedeemLauncher.launch(this.$redeemIntent);
    }
}
