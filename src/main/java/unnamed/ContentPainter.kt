package unnamed

abstract class ContentPainter {

    /**
     * Passes the draw scope to onDraw as its receiver.
     */
    private inner class DrawInvalidator : (DrawScope) -> Unit {
        override fun invoke(scope: DrawScope) = scope.onDraw()
    }
    private var drawInvalidator = DrawInvalidator()

    var alpha: Float = 1.0f

    var colorFilter: ColorFilter? = null


    var layoutDirection: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr


    protected open fun onLayoutDirectionChanged(layoutDirection: androidx.compose.ui.unit.LayoutDirection) {}

    /** Lazily created [Paint] if alpha or colorFilters are used */
    private var internalPaint: Paint? = null
    /**
     * True when alpha or the colour filter has to go through a saved layer with internalPaint,
     * rather than being applied by a subclass.
     */
    private var usePaint: Boolean = false

    abstract fun DrawScope.onDraw()

    /**
     * Apply [alpha] parameter used with [ContentPainter], returns true if the
     * alpha was consumed and no [Paint] object needs to be allocated to
     * wrap the alpha parameter. Otherwise false if a [Paint] will need to
     * be created to apply the alpha.
     */
    protected open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Apply [colorFilter] parameter used with [ContentPainter], returns true if the
     * [colorFilter] was consumed and no [Paint] object needs to be allocated to
     * wrap the [ColorFilter]. Otherwise false if a [Paint] will need to be created
     * to apply the [ColorFilter].
     */
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * size packs width and height as float bits. The canvas is inset to that size from the
     * top-left corner, and the inset is always undone before returning.
     */
    fun drawContent(
        target: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // Only a change is processed. If applyAlpha returns true, the subclass has handled it and
        // no Paint is touched.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                var paint = internalPaint
                // Full opacity needs no layer, but the cached paint is reset so that later reuse
                // starts opaque.
                if (alpha == 1.0f) {
                    paint?.setAlpha(alpha)
                    usePaint = false
                } else {
                    if (paint == null) {
                        paint = PaintFactory.create().also { internalPaint = it }
                    }
                    paint.setAlpha(alpha)
                    usePaint = true
                }
            }
            this.alpha = alpha
        }

        // Handled like alpha. A null filter turns the layer off, and a non-null one needs the
        // paint.
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                var paint = internalPaint
                if (colorFilter == null) {
                    paint?.setColorFilter(null)
                    // Also turns the layer off while alpha may still be below 1, so the last of
                    // the two changes decides usePaint.
                    usePaint = false
                } else {
                    if (paint == null) {
                        paint = PaintFactory.create().also { internalPaint = it }
                    }
                    paint.setColorFilter(colorFilter)
                    usePaint = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = target.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Offsets are the space left over on the right and bottom. A 100x80 target drawing 60x50
        // gives insets of 40 and 30.
        val widthOffset = Float.fromBits((target.size shr 32).toInt()) - width
        val heightOffset = Float.fromBits((target.size and 0xffffffffL).toInt()) - height

        target.drawContext.transform.inset(0.0f, 0.0f, widthOffset, heightOffset)

        // Fully transparent or empty content skips drawing, but the inset is still reversed in the
        // else branch.
        if (alpha > 0f && width > 0f && height > 0f) {
            try {
                if (usePaint) {
                    val bounds = rectOf(0L, size)
                    val canvas = target.drawContext.canvas
                    val paint = internalPaint ?: PaintFactory.create().also {
                        internalPaint = it
                    }
                    try {
                        // The layer applies the paint's alpha and filter to everything onDraw
                        // produces. restore always runs, even if drawing throws.
                        canvas.saveLayer(bounds, paint)
                        target.onDraw()
                    } finally {
                        canvas.restore()
                    }
                } else {
                    target.onDraw()
                }
            } finally {
                // Reverses the inset in finally, so the caller's transform is left unchanged even
                // when drawing throws.
                target.drawContext.transform.inset(0.0f, 0.0f, -widthOffset, -heightOffset)
            }
        } else {
            target.drawContext.transform.inset(0.0f, 0.0f, -widthOffset, -heightOffset)
        }
    }

    protected abstract val intrinsicSize: Long

    fun DrawScope.drawWithDefaults(size: Long) = drawContent(this, size, 1.0f, null)

}
