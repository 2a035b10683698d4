/*
 * Both constructors pass 0 to MathUtils, and the int argument is dropped.
 */
package unnamed

open class DefaultBaseHolder : MathUtils {
    constructor() : super(0)

    constructor(ignored: Int) : super(0)
}
