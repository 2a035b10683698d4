package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.android.social.data.local.SocShareCodeEntity;
import com.elnetia.android.social.data.remote.entity.SocShareCode;
import com.elnetia.android.social.data.remote.entity.SocialMetaData;

public interface SocialRepository {
    Flow<BaseResponse<SocShareCode>> fetchShareCode(String code, String userId);

    Flow<BaseResponse<Void>> deleteShareCode(String userId, String code);

    Flow<BaseResponse<SocShareCode>> fetchShareCodeInfo(String code);

    Flow<BaseResponse<Boolean>> isAvailable(String shareCode);

    Flow<BaseResponse<Boolean>> checkStatus(String shareCode);

    Flow<BaseResponse<Void>> clearShareCode(String shareCode);

    Flow<BaseResponse<SocialMetaData>> fetchSocialMeta();

    Flow fetchByTypeAndCode(int type, String code);

    /**
     * Fills in an omitted code. When bit 4 of mask is set, code is replaced by null before
     * delegating. Other mask bits change nothing.
     */
    static Flow fetchByTypeAndCodeDefault(SocialRepository repository, int type, String code, int mask) {
        if ((mask & 4) != 0) {
            code = null;
        }
        return repository.fetchByTypeAndCode(type, code);
    }

    Flow<BaseResponse<BookingData>> fetchBookingDataByCode(String bookingCode, String shareCode);

    Flow<DataResult<SocShareCodeEntity>> saveShareCodeEntity(SocialCodeCategory codeCategory);

    Flow fetchByIdAndType(int sessionId, String type);

    /**
     * Same rule for type: bit 4 set in mask means type is passed on as null, whatever the caller
     * gave.
     */
    static Flow fetchByIdAndTypeDefault(SocialRepository repository, int sessionId, String type, int mask) {
        if ((mask & 4) != 0) {
            type = null;
        }
        return repository.fetchByIdAndType(sessionId, type);
    }

    Flow<BaseResponse<BookingData>> fetchBookingData(String bookingCode, boolean restData);

    Flow fetchShareCodeRaw(String dataResponse);

    Flow<BaseResponse<SocialMetaData>> fetchSocialMetaData(String brId);
}
