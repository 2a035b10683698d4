package unnamed

/** The answer of GiftApi.fetchGiftList (the boost gifts); no caller reads a member. */
class GiftListResponseDto
