package com.elnetia.android.instantwin.model

/**
 * What decides which gifts apply to an instant-win bet slip; GiftApplicabilityResolver builds it and
 * the gift picker (GiftPickerInput) and SportyOddsState's checkers take it as it is.
 */
class InstantWinGiftApplicabilityContext
