package com.velravio.commons.models

import com.velravio.redblack.remote.models.UserCard

/** A card to draw on a DeckCard: the Red-Black card drawn for the user (its colour, RED or BLACK). */
data class CardDetail(val card: UserCard?)
