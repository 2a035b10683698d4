/*
 * Builder stores Float values with linear easing, keyed by millisecond timestamp. vectorize reads
 * that table slot by slot, converts each value with the given converter and returns a sorted list
 * of timestamps that always contains 0 and durationMillis.
 */
package unnamed

class KeyframesAnimationSpec<T>(
    val config: Builder<T>
) : AnimationSpec<T> {

    class FloatKeyedEntry<T>(
        value: Float?,
        easing: Easing
    ) : KeyframeEntry<T>(value, easing) {
        /**
         * Equality needs both value and easing to match, and hashCode mixes the same two fields,
         * so the two stay consistent; a null value hashes as 0.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is FloatKeyedEntry<*> && other.value == this.value && other.easing == this.easing
        }

        override fun hashCode(): Int {
            val result = HashUtil.hashCombine(0, value.hashCode() * 31, 31)
            return easing.hashCode() + result
        }
    }

    class Builder<T> : KeyframesBuilderBase<T, FloatKeyedEntry<T>>() {
        fun insert(timestamp: Int, value: Float?): FloatKeyedEntry<T> {
            val entry = FloatKeyedEntry<T>(value, FloatEasing.linear)
            keyframes[timestamp] = entry
            return entry
        }

        /**
         * The fraction is scaled by durationMillis and rounded: with durationMillis 300, a
         * fraction of 0.25 gives 75, and 0.333 gives 99.9, which rounds to 100.
         */
        fun insertScaled(fraction: Float, value: Float?) {
            insert(Math.round(durationMillis * fraction), value)
        }
    }

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedKeyframes<V> {
        val keyframes = config.keyframes
        val timestamps = GrowableIntList(keyframes.size + 2)
        val convertedKeyframes = ObjectPool<VectorizedKeyframe<V>>(keyframes.size)
        val keys = keyframes.keys
        val entries = keyframes.values
        val metadata = keyframes.metadata

        // Walk the occupied slots of the keyframe table, eight slots per metadata word
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var valueMask = metadata[group]
                if (valueMask.inv() shl 7 and valueMask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Every group except the last scans 8 slots; for group == lastGroup, 0.inv()
                    // is -1 and its ushr 31 is 1, so 7 slots are scanned and the break below ends
                    // the loop.
                    val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                    for (slotIndex in 0 until slotCount) {
                        // A slot whose metadata byte is below 128 holds an entry; its key and
                        // value are at index group * 8 + slotIndex, so group 2, slot 3 is index
                        // 19.
                        if (valueMask and 0xffL < 128L) {
                            val occurrenceIndex = (group shl 3) + slotIndex
                            val timestamp = keys[occurrenceIndex]
                            val entry = entries[occurrenceIndex] as FloatKeyedEntry<*>
                            timestamps.add(timestamp)
                            convertedKeyframes[timestamp] =
                                VectorizedKeyframe(converter.convertToVector()(entry.value as T), entry.easing)
                        }
                        valueMask = valueMask shr 8
                    }
                    if (slotCount != 8) break
                }
                if (group == lastGroup) break
                group++
            }
        }

        // 0 and durationMillis are added only when the table lacks them, so neither appears twice,
        // and neither gets a converted keyframe here.
        if (!keyframes.contains(0)) {
            timestamps.add(0, 0)
        }
        if (!keyframes.contains(config.durationMillis)) {
            timestamps.add(config.durationMillis)
        }
        // The table walk yields timestamps in slot order, not in time order, so sorting is needed.
        timestamps.sort()


        return VectorizedKeyframes(timestamps, convertedKeyframes, config.durationMillis, FloatEasing.linear)
    }
}
