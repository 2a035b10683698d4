/*
 * Function1 that turns a CaptchaHeader into a PatronApi.verifyOperation call for the stored
 * transfer id, with the operation name "TRANSFER_ENABLE".
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class TransferCaptchaRequest implements Function1 {
    public final TransferEnableViewModel owner;
    public final String transferId;

    public TransferCaptchaRequest(TransferEnableViewModel owner, String transferId) {
        this.owner = owner;
        this.transferId = transferId;
    }

    @Override
    public final Object invoke(Object p0) {
        CaptchaHeader header = (CaptchaHeader) p0;
        // A null header throws NullPointerException before the API is called.
        header.getClass();
        PatronApi patronApi = owner.patronApi;
        String uuid = header.getUuid();
        String token = header.getToken();
        // The third argument is an empty string, and verifyOperation's result is returned
        // unchanged.
        return patronApi.verifyOperation(transferId, "TRANSFER_ENABLE", "", uuid, token);
    }
}
