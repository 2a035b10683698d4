/*
 * Handles the result of a password-reset verification request. The fragment processes the result
 * through a reference to its handleResetPwdVerifyResult method, and then the router navigates to
 * the stored route unless the result is still loading.
 */
package unnamed;

import com.elnetia.android.account.international.verify.INTVerifyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPwdVerifyHandler implements Function1 {

    public final VerifyRouter router;
    public final VerifyRoute route;
    public final INTVerifyFragment fragment;

    public ResetPwdVerifyHandler(
            VerifyRouter router,
            VerifyRoute route,
            INTVerifyFragment fragment
    ) {
        this.router = router;
        this.route = route;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object me) {
        RequestResult result2 = (RequestResult) me;

        // A null result throws NullPointerException at this point.
        result2.getClass();

        // Wraps a one-argument reference to the fragment's handleResetPwdVerifyResult method,
        // described by name and JVM signature, to serve as the response callback.
        IntlVerifyResponseHandler responseHandler = new IntlVerifyResponseHandler(
                1,
                fragment,
                INTVerifyFragment.class,
                "handleResetPwdVerifyResult",
                "handleResetPwdVerifyResult(Lcom/dorrimex/android/common/network/data/BaseResponse;)V",
                0
        );

        DelegatedPropertyRef<Object>[] properties = INTVerifyFragment.delegatedProperties;

        INTVerifyFragment fragment = this.fragment;

        fragment.handleResult(result2, responseHandler);
        // Any result other than a loading state, success or failure alike, leads to navigation
        // after the fragment has handled it.
        boolean instanceOf = result2 instanceof RequestResult.LoadingState;
        if (!instanceOf) {
            router.navigate(route);
        }

        return Unit.INSTANCE;
    }
}
