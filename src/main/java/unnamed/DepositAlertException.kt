/*
 * A plain runtime exception; the Int constructor ignores its code.
 */
package unnamed

class DepositAlertException() : RuntimeException() {

    @Suppress("UNUSED_PARAMETER")
    constructor(code: Int) : this()
}
