package unnamed

class ReplaceItemMapper(
    private val oldCode: BookingRequest,
    private val mapper: (BookingRequest) -> BookingRequest,
) : (ForYouAccountCodes) -> ForYouAccountCodes {
    override fun invoke(forYouAccountCodes: ForYouAccountCodes): ForYouAccountCodes =
        forYouAccountCodes.copy(
            codes = forYouAccountCodes.codes.map {
                // An entry matches on share code plus username. Every match is mapped, and the
                // rest keep their position unchanged.
                if (it.shareCode == oldCode.shareCode && it.username == oldCode.username) {
                    mapper(it)
                } else {
                    it
                }
            },
        )
}
