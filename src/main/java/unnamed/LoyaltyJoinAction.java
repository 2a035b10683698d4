/*
 * Zero-argument action whose behavior depends on kind. Kind 0 sends DialogEvent.Default to a
 * Function1 target. Any other kind treats the target as a LoyalJoinDialogActivity, opens the
 * loyalty page in LoyaltyWebActivity and then closes the dialog activity. The caller must pair
 * each kind with a target of the matching type, or the casts fail.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.loyalty.LoyaltyWebActivity;
import com.elnetia.feature.loyal.LoyalJoinDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyJoinAction implements Function0 {
    public final int kind;
    public final Object target;

    public LoyaltyJoinAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(DialogEvent.Default.INSTANCE);
                    return Unit.INSTANCE;
                }

            default:
                {
                    Activity loyalJoinDialogActivity = (LoyalJoinDialogActivity) target;
                    int marker = LoyalJoinDialogActivity.MARKER;
                    // EntityUpdateAdapter.buildUrl turns the fixed path into a URL, and
                    // WebBundles.putUrl stores it in the bundle, so LoyaltyWebActivity receives it
                    // among the intent extras.
                    String url = EntityUpdateAdapter.buildUrl("/m/me/loyalty");
                    Intent intent = new Intent(loyalJoinDialogActivity, LoyaltyWebActivity.class);
                    Bundle bundle = new Bundle();
                    WebBundles.putUrl(bundle, url);
                    intent.putExtras(bundle);
                    // LoyaltyWebActivity receives false under data_enable_default_action_bar
                    // alongside the URL bundle.
                    intent.putExtra("data_enable_default_action_bar", false);
                    // The web activity is launched before finish is called, so the dialog activity
                    // closes only after the launch call returns.
                    Utils.startActivity(loyalJoinDialogActivity, intent, true);
                    loyalJoinDialogActivity.finish();
                    return Unit.INSTANCE;
                }
        }
    }

}
