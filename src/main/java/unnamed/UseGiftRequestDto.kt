package unnamed

/** The body of GiftApi.useGift (a gift applied to a boost); no caller sets or reads a member. */
class UseGiftRequestDto
