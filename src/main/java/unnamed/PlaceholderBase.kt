package unnamed

/**
 * Both constructors pass 0 to the base class; the Int argument is ignored.
 */
public open class PlaceholderBase : SequenceBuilders {
    /**
     * Passes a fixed 0 to SequenceBuilders.
     */
    public constructor() : super(0)

    public constructor(ignored: Int) : super(0)
}
