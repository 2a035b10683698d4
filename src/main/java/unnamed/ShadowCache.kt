/*
 * Caches shadow and outline layouts by shape, size, layout direction, density and shadow
 * parameters, so repeated draws with the same inputs reuse a layout instead of building a new
 * outline. Both lookups share one mutable key, lastKey, which is refilled on every call, and a
 * copy of it is stored on a miss. Holding the instance lock across each lookup keeps two threads
 * from rewriting that key at the same time. createShadowPainter and createOutline pass this
 * instance to the objects they build.
 */
package unnamed

/**
 * Shadow cache holder.
 * Access to the caches is synchronized on this instance.
 */
class ShadowCache : ShadowPainterFactory, ShadowOutlineFactory, LayoutFactory {

    // cache states
    var shadowCache: CacheMap<ShadowKey, ShadowLayout>? = null
    /**
     * Like shadowCache, this is created by its lookup method on first use.
     */
    var outlineCache: CacheMap<ShadowKey, OutlineLayout>? = null
    /**
     * The one lookup key shared by createLayout and outline; it is only touched inside
     * synchronized(this).
     */
    var lastKey: ShadowKey? = null

    override fun createLayout(
        shape: Shape,
        size: Long,
        layoutDirection: LayoutDirection,
        densityScope: DrawScopeDefaults,
        params: ShadowParams
    ): ShadowLayout = synchronized(this) {
        val key = lastKey ?: ShadowKey(
            shape, size, layoutDirection, densityScope.density,
            params
        ).also {
            lastKey = it
        }

        // Every field is overwritten before the lookup, so values left by an earlier call,
        // including the zeroed shadow written by outline, cannot affect this one.
        key.shape = shape
        key.size = size
        key.layoutDirection = layoutDirection
        key.density = densityScope.density
        key.shadow = params

        val cache = shadowCache ?: CacheMap<ShadowKey, ShadowLayout>(null).also { shadowCache = it }
        // On a miss the outline is created, wrapped with the given params and stored under a copy
        // of the key; the method returns either the cached layout or the new one.
        cache[key]
            ?: shape.createOutline(
                size,
                layoutDirection,
                densityScope
            ).let { outline ->
                ShadowLayout(params, outline).also {
                    cache[ShadowKey.copyOf(key)] = it
                }
            }
    }

    override fun createShadowPainter(
        shape: Shape,
        params: ShadowParams
    ): ShadowPainter {
        return ShadowPainter(shape, params, this)
    }

    override fun createOutline(
        shape: Shape,
        params: ShadowParams,
    ): ShadowOutline {
        return ShadowOutline(shape, params, this)
    }

    override fun outline(
        shape: Shape,
        size: Long,
        layoutDirection: LayoutDirection,
        densityScope: DrawScopeDefaults,
        params: ShadowParams
    ): OutlineLayout = synchronized(this) {
        val key = lastKey ?: ShadowKey(
            shape,
            size,
            layoutDirection,
            densityScope.density,
            params
        ).also {
            lastKey = it
        }
        key.shape = shape
        key.size = size
        key.layoutDirection = layoutDirection
        key.density = densityScope.density
        // The outline key ignores the third shadow component, so it is zeroed
        key.shadow = params.copy(alpha2 = 0L)

        val cache = outlineCache ?: CacheMap<ShadowKey, OutlineLayout>(null).also { outlineCache = it }
        // Calls whose params differ only in alpha2 hit the same entry, so the returned layout
        // carries the params of whichever call filled it first.
        cache[key]
            ?: shape.createOutline(
                size,
                layoutDirection,
                densityScope
            ).let { outline ->
                OutlineLayout(params, outline).also {
                    cache[ShadowKey.copyOf(key)] =
                        it
                }
            }
    }

    /**
     * key for caching
     */
    class ShadowKey(
        var shape: Shape,
        var size: Long,
        var layoutDirection: LayoutDirection,
        var density: Float,
        var shadow: ShadowParams?
    ) {
        /**
         * density is compared with Float.compareTo, so NaN equals NaN while 0.0 and -0.0 differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShadowKey) return false
            return shape == other.shape &&
                    PackedSize.isEqual(size, other.size) &&
                    layoutDirection == other.layoutDirection &&
                    density.compareTo(other.density) == 0 &&
                    shadow == other.shadow
        }

        /**
         * Built from the same five fields that equals compares, folded in order with multiplier
         * 31; a null shadow adds 0.
         */
        override fun hashCode(): Int {
            val sizeHash = LongHashing.combine(shape.hashCode() * 31, size, 31)
            val directionHash = (layoutDirection.hashCode() + sizeHash) * 31
            val densityHash = FloatHashing.combine(density, directionHash, 31)
            return densityHash + (shadow?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "ShadowKey(shape=" + shape + ", size=" + PackedSize.format(size) +
                    ", layoutDirection=" + layoutDirection + ", density=" + density +
                    ", shadow=" + shadow + ")"
        }

        companion object {
            /**
             * The reused key is mutable, so the cache stores a copy of it.
             */
            @JvmStatic
            fun copyOf(key: ShadowKey): ShadowKey {
                return ShadowKey(
                    shape = key.shape,
                    size = key.size,
                    layoutDirection = key.layoutDirection,
                    density = key.density,
                    shadow = key.shadow
                )
            }
        }
    }
}
