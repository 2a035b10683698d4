/*
 * Routes a view click by a type code. A type of 0 invokes the target as a Kotlin no-argument
 * function; any other value treats the target as a RegistrationKYCWebViewActivity and calls its
 * onBackPressed.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must match the type, a Function0 for 0 and the activity otherwise, or onClick
     * throws ClassCastException.
     */
    public DispatchingClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                RegistrationKYCWebViewActivity activity = (RegistrationKYCWebViewActivity) target;
                RegistrationKYCWebViewActivity.Companion companion = RegistrationKYCWebViewActivity.Companion;
                activity.onBackPressed();
                return;
        }
    }
}
