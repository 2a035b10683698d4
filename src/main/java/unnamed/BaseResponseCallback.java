/*
 * RxJava single observer whose callbacks only null-check their argument; onSuccess first casts the
 * value to BaseResponse, which throws ClassCastException for any other type.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class BaseResponseCallback extends io.reactivex.observers.DisposableSingleObserver {
    @Override
    public final void onError(Throwable throwable) {
        throwable.getClass();
    }

    @Override
    public final void onSuccess(Object response) {
        BaseResponse data = (BaseResponse) response;
        data.getClass();
    }
}
