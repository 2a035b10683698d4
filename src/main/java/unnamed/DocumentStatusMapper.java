package unnamed;

import com.dorrimex.android.core.model.patron.DocumentAuditStatus;

public final class DocumentStatusMapper {

    /**
     * Order matters. The combined document-and-audit checks come first, then audit 320, then
     * document status alone, then audit 310 and 325 alone. Example: REJECTED with 325 gives
     * DocumentRejected, not SimpleConfirm.
     */
    public static final KycHintState mapHintState(int auditStatus, int docsStatus, String beforeText, String afterText) {

        if (docsStatus == DocumentAuditStatus.SUBMITTED.getValue() && auditStatus == 325) {
            return new KycHintState(KycHintState.Type.DocumentSubmittedWithSimpleConfirm, 6);
        }
        if (docsStatus == DocumentAuditStatus.SUBMITTED.getValue() && auditStatus == 310) {
            return new KycHintState(KycHintState.Type.DocumentSubmittedWithCertSubmitted, 6);
        }
        if (docsStatus == DocumentAuditStatus.REJECTED.getValue() && auditStatus == 310) {
            // Rejected states carry beforeText and afterText instead of 6.
            return new KycHintState(KycHintState.Type.DocumentRejectedWithCertSubmitted, beforeText, afterText);
        }

        if (auditStatus == 320) {
            return new KycHintState(KycHintState.Type.CertSubmitted, 6);
        }
        if (docsStatus == DocumentAuditStatus.SUBMITTED.getValue()) {
            return new KycHintState(KycHintState.Type.DocumentSubmitted, 6);
        }
        if (docsStatus == DocumentAuditStatus.REJECTED.getValue()) {
            return new KycHintState(KycHintState.Type.DocumentRejected, beforeText, afterText);
        }
        if (auditStatus == 310) {
            return new KycHintState(KycHintState.Type.CertSubmitted, 6);
        }
        if (auditStatus == 325) {
            return new KycHintState(KycHintState.Type.SimpleConfirm, 6);
        }
        // Any other combination gives a null type with 7.
        return new KycHintState(null, 7);
    }
}
