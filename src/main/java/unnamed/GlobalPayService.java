package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.deposit.DepositHistoryStatusData;
import com.elnetia.android.globalpay.data.FullSummaryData;

public interface GlobalPayService {
    Flow queryByIds(String[] strArr, String[] strArr2, String[] strArr3);

    Flow<Result2<BaseResponse<DepositHistoryStatusData>>> getDepositHistoryStatus();

    Flow<Result2<BaseResponse<FullSummaryData>>> getFullSummary(String str, String str2, boolean z);

    /**
     * validateCpf suspends and reports through the passed continuation rather than through a Flow.
     */
    Object validateCpf(String str, CpfValidationContinuation cpfValidationContinuation);
}
