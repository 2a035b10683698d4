/*
 * Maps an audit status code and a document status value to one KycHintState, testing combined
 * cases before single ones so the first matching branch wins; only the two rejected results keep
 * beforeText and afterText.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.DocumentAuditStatus;

public final class DocumentStatusMapper {

    public static final KycHintState mapHintState(int auditStatus, int docsStatus, String beforeText, String afterText) {

        // The three combined checks must stay ahead of the single-field ones; otherwise SUBMITTED
        // with 325 would fall through to DocumentSubmitted instead of
        // DocumentSubmittedWithSimpleConfirm.
        if (docsStatus == DocumentAuditStatus.SUBMITTED.getValue() && auditStatus == 325) {
            return new KycHintState(KycHintState.Status.DocumentSubmittedWithSimpleConfirm, null, null);
        }
        if (docsStatus == DocumentAuditStatus.SUBMITTED.getValue() && auditStatus == 310) {
            return new KycHintState(KycHintState.Status.DocumentSubmittedWithCertSubmitted, null, null);
        }
        if (docsStatus == DocumentAuditStatus.REJECTED.getValue() && auditStatus == 310) {
            // Rejected states carry beforeText and afterText; the others carry no texts.
            return new KycHintState(KycHintState.Status.DocumentRejectedWithCertSubmitted, beforeText, afterText);
        }

        // Code 320 is checked before the document status, so SUBMITTED or REJECTED with 320 both
        // yield CertSubmitted, and the rejected texts are dropped.
        if (auditStatus == 320) {
            return new KycHintState(KycHintState.Status.CertSubmitted, null, null);
        }
        if (docsStatus == DocumentAuditStatus.SUBMITTED.getValue()) {
            return new KycHintState(KycHintState.Status.DocumentSubmitted, null, null);
        }
        if (docsStatus == DocumentAuditStatus.REJECTED.getValue()) {
            return new KycHintState(KycHintState.Status.DocumentRejected, beforeText, afterText);
        }
        if (auditStatus == 310) {
            return new KycHintState(KycHintState.Status.CertSubmitted, null, null);
        }
        if (auditStatus == 325) {
            return new KycHintState(KycHintState.Status.SimpleConfirm, null, null);
        }
        // Any other combination gives the hidden hint (all defaults).
        return new KycHintState(KycHintState.Status.Hidden, null, null);
    }
}
