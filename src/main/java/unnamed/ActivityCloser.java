/*
 * A no-argument callback with two effects. Kind 0 finishes the held KYC bottom-sheet activity, and
 * any other kind asks the held user-level view model to reload.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCloser implements Function0 {

public final int kind;
public final Object target;

public ActivityCloser(Object target, int kind) {
this.kind = kind;
this.target = target;
}

@Override
public final Object invoke() {
int kind = this.kind;
Object target = this.target;
switch (kind) {
case 0: {
// The target must be that activity type when kind is 0, or the cast throws.
Activity activity = (KycVerificationInProgressBottomSheetActivity)target;
KycVerificationInProgressBottomSheetActivity.Companion companion = KycVerificationInProgressBottomSheetActivity.Companion;
activity.finish();
return Unit.INSTANCE;
}
default:
((UserLevelViewModel)target).reload();
return Unit.INSTANCE;
}
}
}
