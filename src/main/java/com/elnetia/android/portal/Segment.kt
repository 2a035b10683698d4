package com.elnetia.android.portal

/**
 * The home segment as the portal side sees it; SegmentationFlowMapper maps each HomeSegment
 * constant to the one of the same name.
 */
enum class Segment {
    Sports,
    Games,
    SportsDominant,
    GamesDominant,
}
