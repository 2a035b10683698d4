package com.elnetia.core.segmentation

/**
 * The user's segment that picks the home tab: Sports and SportsDominant open the Sports tab, Games
 * and GamesDominant the Game tab (MainActivity's observer switches on the ordinal in this order).
 */
enum class HomeSegment {
    Sports,
    Games,
    SportsDominant,
    GamesDominant,
}
