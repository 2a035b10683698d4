/*
 * A ViewModel whose BoreDrawDelegate members all forward, through Kotlin class delegation, to the
 * supplied delegate.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.ViewModel
import boredraw.BoreDrawDelegate

class BetDetailsViewModel(private val boreDrawDelegate: BoreDrawDelegate) : ViewModel(),
    BoreDrawDelegate by boreDrawDelegate
