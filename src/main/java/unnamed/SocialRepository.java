/*
 * Data-access contract for share codes, booking data and social metadata, where each call returns
 * a Kotlin Flow. Two static helpers apply a default-argument mask and then delegate to the
 * matching interface method.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.android.social.data.local.SocShareCodeEntity;
import com.elnetia.android.social.data.remote.entity.SocShareCode;
import com.elnetia.android.social.data.remote.entity.SocialMetaData;

public interface SocialRepository {
    kotlinx.coroutines.flow.Flow<BaseResponse<SocShareCode>> fetchShareCode(String code, String userId);

    kotlinx.coroutines.flow.Flow<BaseResponse<Void>> deleteShareCode(String userId, String code);

    kotlinx.coroutines.flow.Flow<BaseResponse<SocShareCode>> fetchShareCodeInfo(String code);

    kotlinx.coroutines.flow.Flow<BaseResponse<Boolean>> isAvailable(String shareCode);

    kotlinx.coroutines.flow.Flow<BaseResponse<Boolean>> checkStatus(String shareCode);

    kotlinx.coroutines.flow.Flow<BaseResponse<Void>> clearShareCode(String shareCode);

    kotlinx.coroutines.flow.Flow<BaseResponse<SocialMetaData>> fetchSocialMeta();

    kotlinx.coroutines.flow.Flow fetchByTypeAndCode(int type, String code);

    /**
     * If bit 4 of mask is set, code becomes null: mask 4 calls fetchByTypeAndCode(type, null), and
     * mask 0 passes code unchanged; other bits have no effect.
     */
    static kotlinx.coroutines.flow.Flow fetchByTypeAndCodeDefault(SocialRepository repository, int type, String code, int mask) {
        if ((mask & 4) != 0) {
            code = null;
        }
        return repository.fetchByTypeAndCode(type, code);
    }

    kotlinx.coroutines.flow.Flow<BaseResponse<BookingData>> fetchBookingDataByCode(String bookingCode, String shareCode);

    kotlinx.coroutines.flow.Flow<DataResult<SocShareCodeEntity>> saveShareCodeEntity(SocialCodeCategory codeCategory);

    kotlinx.coroutines.flow.Flow fetchByIdAndType(int sessionId, String type);

    /**
     * Same rule as fetchByTypeAndCodeDefault: bit 4 in mask replaces type with null, and any other
     * bits leave type as passed.
     */
    static kotlinx.coroutines.flow.Flow fetchByIdAndTypeDefault(SocialRepository repository, int sessionId, String type, int mask) {
        if ((mask & 4) != 0) {
            type = null;
        }
        return repository.fetchByIdAndType(sessionId, type);
    }

    kotlinx.coroutines.flow.Flow<BaseResponse<BookingData>> fetchBookingData(String bookingCode, boolean restData);

    kotlinx.coroutines.flow.Flow fetchShareCodeRaw(String dataResponse);

    kotlinx.coroutines.flow.Flow<BaseResponse<SocialMetaData>> fetchSocialMetaData(String brId);
}
