/*
 * NullPointerException subclass, open for extension, constructible with or without a message.
 */
package unnamed

public open class NullValueException : NullPointerException {
    public constructor(message: String?) : super(message)

    public constructor() : super()
}
