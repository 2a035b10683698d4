/*
 * Click handler on a QuickBetView that opens a popup dialog fragment whose compose content is
 * built around a new QuickBetFlagReader. It does nothing when the view reports its activity as
 * finishing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import java.lang.ref.Reference;

public final class QuickBetClickListener7 implements View.OnClickListener {
    public final QuickBetView quickBetView;

    public QuickBetClickListener7(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override
    public final void onClick(View view) {
        QuickBetView quickBetView = this.quickBetView;
        Reference reference = quickBetView.activityRef;
        // The activity is reached through a Reference held by the view and is null when no
        // reference is set or it has been cleared.
        Activity activity = reference != null ? (Activity) reference.get() : null;
        if (quickBetView.isActivityFinishing()) {
            return;
        }
        QuickBetFlagReader reader = new QuickBetFlagReader();
        DialogContentLambda2 dialogContentLambda2 = new DialogContentLambda2(reader);
        // Key 1983874543 identifies this composable group, and true marks it as tracked so that
        // changes to its content recompose.
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1983874543, true, dialogContentLambda2);
        DialogFactory2 dialogFactory2 = new DialogFactory2(composableLambda4);
        // The activity is cast to CompatActivity to reach its support fragment manager.
        FragmentManager supportFragmentManager = ((CompatActivity) activity).getSupportFragmentManager();
        PopupDialogFragment.DialogLauncher.show(supportFragmentManager, dialogFactory2);
    }
}
