package unnamed

/**
 * Like SpreadStyleApplier but with no size change; edges come from the parent.
 */
val SpreadDefaultApplier: (FlowLayoutScope) -> Unit = { dsl ->

    val config = dsl.parent

    unnamed.FlowPaddingHelper(config.start)

    unnamed.FlowSpacingHelper(config.top)

    unnamed.FlowPaddingHelper(config.end)

    unnamed.FlowSpacingHelper(config.bottom)

}
