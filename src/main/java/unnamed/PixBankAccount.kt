/*
 * Holds a Pix bank account's bank code, name, images, branch, account, optional type and status.
 */
package unnamed

data class PixBankAccount(
    val id: String,
    val ispb: String,
    val ispbName: String,
    val ispbImgUrl: String,
    val ispbImgUrlRound: String,
    val bankBranch: String,
    val accountId: String,
    val accountType: String?,
    val bankStatus: BankStatusType
)
