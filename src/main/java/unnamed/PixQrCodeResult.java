/*
 * Immutable value of three strings, trade id, QR code and amount, with field-by-field equality,
 * hash and text form.
 */
package unnamed;

public final class PixQrCodeResult {
    public final String tradeId;
    public final String qrCode;
    public final String amount;

    public PixQrCodeResult(String tradeId, String qrCode, String amount) {
        this.tradeId = tradeId;
        this.qrCode = qrCode;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixQrCodeResult)) {
            return false;
        }
        PixQrCodeResult pixQrCodeResult = (PixQrCodeResult) obj;
        // Each field is compared with equals, so a null field on this instance throws instead of
        // comparing.
        return this.tradeId.equals(pixQrCodeResult.tradeId) && this.qrCode.equals(pixQrCodeResult.qrCode) && this.amount.equals(pixQrCodeResult.amount);
    }

    @Override
    public final int hashCode() {
        // Combines tradeId and qrCode, then adds amount's hash.
        int combined = (this.tradeId.hashCode() * 31 + this.qrCode.hashCode()) * 31;
        // For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.amount.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PixQrCodeResult(tradeId=" + this.tradeId + ", qrCode=" + this.qrCode + ", amount=" + this.amount + ")";
    }
}
