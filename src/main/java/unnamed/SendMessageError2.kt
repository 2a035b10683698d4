/*
 * An update type holding a destination path, printed as SendMessageError.
 */
package unnamed

internal data class SendMessageError2(val destinationPath: String) : EntityUpdateAdapter() {
    override fun toString(): String {
        return "SendMessageError(destinationPath=$destinationPath)"
    }
}
