/*
 * Handles clicks and betslip additions on search results for SelectionListener. Event actions go
 * to the fragment's eventActionHandler, and event taps start EventActivity. Betslip additions
 * build a OneUpSelectionContext, send it to the attribution dispatcher and then log it.
 * onAddToBetslip reads its dispatcher, presenter, rule and logger from searchFragment on each
 * call.
 */
package com.elnetia.plugin.realsports.search

import android.content.Context
import android.content.Intent
import com.elnetia.core.injection.opentelemetry.PageMeta
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import unnamed.EventUtils
import unnamed.OneUpSelectionAttributionDispatcher
import unnamed.OneUpSelectionContext
import unnamed.OneUpSurface
import unnamed.PageTypeMapper
import unnamed.SelectionListener

class SearchEventListener(
    @JvmField val context: Context,
    @JvmField val searchFragment: SearchFragment
) : SelectionListener {

    override fun onEventAction(event: Event) {
        searchFragment.eventActionHandler.handle(event)
    }

    override fun onEventClick(event: Event) {
        val intent = Intent(context, EventActivity::class.java)
        // The extra under "EXTRA_EVENT" holds the result of EventUtils.copyWithoutMarkets, not the
        // event argument itself.
        intent.putExtra("EXTRA_EVENT", EventUtils.copyWithoutMarkets(event))
        EventActivity.Companion.start(context, intent)
    }

    override fun onAddToBetslip(selection: Selection, isSelected: Boolean, isAttributable: Boolean) {
        // The surface is always SEARCH_LIVE, even when isLiveSearch() is false; the live state
        // travels separately in the context.
        val surface = OneUpSurface.SEARCH_LIVE
        val oneUpSelectionSurfacePageType = PageTypeMapper.toPageType(surface)
        val fragment = searchFragment
        val dispatcher = fragment.oneUpSelectionAttributionDispatcher
        val isLiveSearch = fragment.isLiveSearch()
        val presenter = fragment.oneUpPromoSurfacePresenter
        val event = selection.event
        val rule = fragment.regularMarketRule
        val boostEligibility = presenter.boostEligibilityRepository.getEligibility(oneUpSelectionSurfacePageType, event, rule)
        // Attribution only applies when both flags are set
        val attributed = isSelected && isAttributable
        // This page type is derived from the same surface as oneUpSelectionSurfacePageType.
        val selectionPageType = PageTypeMapper.toPageType(surface)
        val attributionSource = dispatcher.contextProvider.current()
        val selectionContext = OneUpSelectionContext(selection, attributed, selectionPageType, isLiveSearch, boostEligibility, attributionSource)
        // The second Attribute argument is always true, whatever attributed works out to.
        dispatcher.dispatch(OneUpSelectionAttributionDispatcher.Action.Attribute(selectionContext, true))
        val logger = fragment.openTelemetryLogger
        // This log entry is written after every dispatch.
        logger.log("search__outcome__add_to_betslip", PageMeta("search", null))
    }
}
