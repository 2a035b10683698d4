package com.elnetia.plugin.realsports.search

import dagger.hilt.android.AndroidEntryPoint

/**
 * The realsports search screen, hosted by [SearchActivity]. Written from its callers: the view-model
 * store providers of this package take it as their owner, and its Hilt base injects it. It inflates
 * the layout the other version of its Hilt base (unnamed/SearchFragmentBase) passes to Fragment.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(2131559451)
