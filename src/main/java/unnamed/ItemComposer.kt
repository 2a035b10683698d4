package unnamed

import androidx.compose.runtime.Composer

class ItemComposer(
    private val items: List<FootballFamilySettlementTicketState>,
    private val content: (Any?) -> Unit,
) : kotlin.jvm.functions.Function4<ItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: ItemScope,
        index: Int,
        composer: Composer,
        key2: Int,
    ) {
        var flag = key2
        // When the caller has not settled the scope bits (mask 6), they are set to 4 if the scope
        // changed, else 2.
        if ((key2 and 6) == 0) {
            flag = (if (composer.changed(scope)) {
                4
            } else {
                2
            }) or key2
        }
        // The same is done for index in bits 16/32 (mask 48).
        if ((key2 and 48) == 0) {
            flag = flag or (if (composer.changed(index)) {
                32
            } else {
                16
            })
        }
        // Skips the body when nothing changed, that is when the masked bits equal 146 and no force
        // bit is set.
        if (!composer.shouldExecute((flag and 147) != 146, flag and 1)) {
            composer.skipToGroupEnd()

        } else {
            val ticket = items[index]
            composer.startReplaceableGroup(-688973284)
            ReceiptComposables.receiptCard(
                ticket,
                content,
                composer,
                8
            )

            composer.endReplaceableGroup()
        }
    }
}
