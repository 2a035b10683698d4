package unnamed

/**
 * Each setter marks a distinct bit in dirtyFlags only when the value actually changes, so setting
 * an equal value leaves the layer clean.
 */
class GraphicsLayerImpl : GraphicsLayer {
    @JvmField
    var dirtyFlags = 0

    @JvmField
    var densityProvider: androidx.compose.ui.unit.Density? = null

    @JvmField
    var scaleX: Float = 0f

    @JvmField
    var scaleY: Float = 0f

    @JvmField
    var shadowElevation: Float = 0f

    @JvmField
    var translationX: Float = 0f

    @JvmField
    var translationY: Float = 0f

    /**
     * Alpha starts at 1 so a fresh layer is fully opaque; the other numeric fields start at 0.
     */
    @JvmField
    var alpha: Float = 1f

    @JvmField
    var rotationZ: Float = 0f

    @JvmField
    var cameraDistance: Float = 0f

    @JvmField
    var rotationX: Float = 0f

    @JvmField
    var rotationY: Float = 0f

    @JvmField
    var clip: Boolean = false

    @JvmField
    var shape: Shape? = null

    @JvmField
    var compositingStrategy: Int = 0

    @JvmField
    var ambientShadowColor: Long = 0

    @JvmField
    var spotShadowColor: Long = 0

    @JvmField
    var blendMode: Int = 0

    @JvmField
    var transformOrigin: Long = 0

    @JvmField
    var renderEffect: RenderEffect? = null

    @JvmField
    var size: Long = 0

    @JvmField
    var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null

    @JvmField
    var outline: Outline? = null

    /**
     * Leaves fields and dirtyFlags unchanged.
     */
    override fun resetLayer() {
    }

    override fun setAlpha(value: Float) {
        if (alpha != value) {
            // Flags accumulate by OR; for example setting alpha then scaleX gives 0x4 or 0x1 =
            // 0x5.
            dirtyFlags = dirtyFlags or 0x4
            alpha = value
        }
    }

    override fun setScaleX(value: Float) {
        if (scaleX != value) {
            dirtyFlags = dirtyFlags or 0x1
            scaleX = value
        }
    }

    override fun setScaleY(value: Float) {
        if (scaleY != value) {
            dirtyFlags = dirtyFlags or 0x2
            scaleY = value
        }
    }

    override fun setShadowElevation(value: Float) {
        if (shadowElevation != value) {
            dirtyFlags = dirtyFlags or 0x20
            shadowElevation = value
        }
    }

    override fun getTranslationX(): Float = translationX

    override fun getTranslationY(): Float = translationY

    override fun getSize(): Long = size

    /**
     * densityProvider must be set before density or font scale is read, or this throws.
     */
    override fun getDensity(): Float = densityProvider!!.density

    override fun getFontScale(): Float = densityProvider!!.fontScale

    override fun setTransformOrigin(value: Long) {
        if (transformOrigin != value) {
            dirtyFlags = dirtyFlags or 0x1000
            transformOrigin = value
        }
    }

    override fun setClip(value: Boolean) {
        if (clip != value) {
            dirtyFlags = dirtyFlags or 0x4000
            clip = value
        }
    }

    override fun setShape(value: Shape?) {
        // Shapes compare by equals, so an equal new instance does not mark the layer dirty.
        if (shape != value) {
            dirtyFlags = dirtyFlags or 0x2000
            shape = value
        }
    }

    override fun setCompositingStrategy(value: Int) {
        if (compositingStrategy != value) {
            dirtyFlags = dirtyFlags or 0x8000
            compositingStrategy = value
        }
    }

    override fun setTranslationX(value: Float) {
        if (translationX != value) {
            dirtyFlags = dirtyFlags or 0x8
            translationX = value
        }
    }

    override fun setTranslationY(value: Float) {
        if (translationY != value) {
            dirtyFlags = dirtyFlags or 0x10
            translationY = value
        }
    }

    override fun setRotationX(value: Float) {
        if (rotationX != value) {
            dirtyFlags = dirtyFlags or 0x100
            rotationX = value
        }
    }

    override fun setRotationY(value: Float) {
        if (rotationY != value) {
            dirtyFlags = dirtyFlags or 0x200
            rotationY = value
        }
    }

    override fun setRotationZ(value: Float) {
        if (rotationZ != value) {
            dirtyFlags = dirtyFlags or 0x400
            rotationZ = value
        }
    }

    override fun setAmbientColor(value: Long) {
        if (ambientShadowColor != value) {
            dirtyFlags = dirtyFlags or 0x40
            ambientShadowColor = value
        }
    }

    override fun setBlendMode(value: Int) {
        if (blendMode != value) {
            dirtyFlags = dirtyFlags or 0x80000
            blendMode = value
        }
    }

    override fun setSpotColor(value: Long) {
        if (spotShadowColor != value) {
            dirtyFlags = dirtyFlags or 0x80
            spotShadowColor = value
        }
    }

    override fun setRenderEffect(value: LayerRenderEffect?) {
        if (renderEffect != value) {
            dirtyFlags = dirtyFlags or 0x20000
            renderEffect = value
        }
    }

    override fun setCameraDistance(value: Float) {
        if (cameraDistance != value) {
            dirtyFlags = dirtyFlags or 0x800
            cameraDistance = value
        }
    }
}
