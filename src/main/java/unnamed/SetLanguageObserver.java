package unnamed;

import com.elnetia.android.data.BaseResponse;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Subscribes to the server call AccountHelper.setLanguage makes for a logged-in patron. The language
 * code is stored locally before the answer comes, so the answer is only logged.
 */
public final class SetLanguageObserver extends DisposableSingleObserver<BaseResponse<String>> {
    @Override
    public void onSuccess(BaseResponse<String> response) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_LANGUAGE");
        logger.d("setLanguage response: %s", response);
    }

    @Override
    public void onError(Throwable e) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_LANGUAGE");
        logger.w(e, "setLanguage failed");
    }
}
