package assets;

import com.dorrimex.android.common.network.data.AppendStateStrategy;
import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.service.AssetsInfo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wallet's assets as a stream for the game screens' headers (the instant-win base screen, the
 * bingo screen). Written from its callers over AccountHelper, which loads and caches the assets:
 * the stream holds the cached assets (Loading before any) and each load that the account's
 * listeners are told of; refresh loads them again.
 */
public final class AssetsRepository {
    private final AccountHelper accountHelper;
    private final MutableStateFlow<Results<AssetsInfo>> assets;

    public AssetsRepository(AccountHelper accountHelper) {
        this.accountHelper = accountHelper;
        AssetsInfo cached = accountHelper.getAssetsInfo();
        assets = StateFlowKt.MutableStateFlow(cached != null ? new Results.Success<>(cached, System.currentTimeMillis())
                : Results.Loading.INSTANCE);
        accountHelper.addAssetsChangeListener(info -> {
            if (info != null) {
                assets.setValue(new Results.Success<>(info, System.currentTimeMillis()));
            }
        });
    }

    public Flow<Results<AssetsInfo>> getAssets(AppendStateStrategy strategy) {
        return assets;
    }

    public void refresh() {
        accountHelper.refreshAssets(null);
    }
}
