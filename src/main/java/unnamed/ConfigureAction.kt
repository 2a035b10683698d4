package unnamed

/**
 * Applies [block] to the shared graphics layer, then recomputes the layer's state.
 */
class ConfigureAction(
    private val block: (GraphicsLayerImpl) -> Unit
) : () -> Unit {

    override fun invoke() {
        val sharedLayer = LayoutNode.sharedGraphicsLayer

        // The layer is shared, so whatever block changes stays set for every later user.
        block(sharedLayer)
        // The state is rebuilt after block runs so it reflects the new effect and properties.
        sharedLayer.graphicsState = sharedLayer.renderEffect.createState(
            sharedLayer.layerId,
            sharedLayer.canvasDrawScope,
            sharedLayer.densityProvider
        )
    }
}
