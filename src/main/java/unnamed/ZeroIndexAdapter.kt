package unnamed

/**
 * Every instance passes 0 to the base, whichever constructor is used.
 */
open class ZeroIndexAdapter : BindingAdapter {

    constructor() : super(0)

    // The argument is ignored; the base always receives 0.
    constructor(i: Int) : super(0)
}
