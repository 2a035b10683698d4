package com.velravio.commons.models

/**
 * One row of a game's left (hamburger) menu, as LeftMenuAdapter / LeftMenuViewHolder show it:
 * [name] with an [icon] of [iconSize]; a tap runs [onClick]. A toggle row ([isToggle]) shows a
 * switch set to [toggleState] in [toggleOnColor] / [toggleOffColor] that reports to
 * [onStateChange]; [popup] 1 asks for the one-tap confirmation first. A row may show a [subtitle]
 * with a spinner while [isLoading].
 *
 * The games build rows positionally in this order: popup, name, icon, iconSize, onClick,
 * isToggle, toggleState, toggleOnColor, toggleOffColor, onStateChange.
 */
data class LeftMenuButton(
    val popup: Int? = 0,
    val name: String? = null,
    val icon: Int? = null,
    val iconSize: MenuIconSize? = null,
    val onClick: (() -> Unit)? = null,
    val isToggle: Boolean? = false,
    var toggleState: Boolean? = null,
    val toggleOnColor: Int? = null,
    val toggleOffColor: Int? = null,
    val onStateChange: ((Boolean) -> Unit)? = null,
    var subtitle: String? = null,
    var isLoading: Boolean = false
)
