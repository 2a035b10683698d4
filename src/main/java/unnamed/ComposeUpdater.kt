/*
 * Applies block to the current node only when inserting or when value differs from the remembered
 * one, storing value first.
 */
package unnamed

import androidx.compose.runtime.Composer

@PublishedApi
internal class ComposeUpdater<T> {
	companion object {
		@JvmStatic
		fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
			if (!composer.inserting && value == composer.rememberedValue()) return

			composer.updateRememberedValue(value)
			composer.apply(value, block)
		}
	}
}
