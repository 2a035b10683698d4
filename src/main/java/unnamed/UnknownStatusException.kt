/*
 * Open runtime exception whose two constructors both leave the message and cause unset.
 */
package unnamed

open class UnknownStatusException : RuntimeException {
    constructor() : super()

    constructor(i: Int) : super()
}
