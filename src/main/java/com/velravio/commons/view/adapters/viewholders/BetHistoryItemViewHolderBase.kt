/*
 * Declares an empty abstract base class with no members or parameters.
 */
package com.velravio.commons.view.adapters.viewholders

abstract class BetHistoryItemViewHolderBase
