/*
 * Hands back the held FruitHuntBase as Any; FruitHuntOwnerViewModelStoreSupplier casts it.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class FruitHuntOwnerProvider(private val fruitHunt: FruitHuntBase) : Function0<Any> {
    override fun invoke(): Any = fruitHunt
}
