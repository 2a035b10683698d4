/*
 * Contract for payment service calls. ID queries, deposit history status and the full summary are
 * exposed as Flow streams. validateCpf instead takes a CpfValidationContinuation and returns
 * Object in continuation-passing style.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.globalpay.data.DepositHistoryStatusData;
import com.elnetia.android.globalpay.data.FullSummaryData;

public interface GlobalPayService {
    Flow queryByIds(String[] strArr, String[] strArr2, String[] strArr3);

    Flow<Results<BaseResponse<DepositHistoryStatusData>>> getDepositHistoryStatus();

    Flow<Results<BaseResponse<FullSummaryData>>> getFullSummary(String str, String str2, boolean z);

    Object validateCpf(String str, CpfValidationContinuation cpfValidationContinuation);
}
