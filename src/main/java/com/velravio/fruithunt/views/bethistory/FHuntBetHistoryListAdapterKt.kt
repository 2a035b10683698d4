/*
 * Declares the view type number the adapter maps to bet rows.
 */
package com.velravio.fruithunt.views.bethistory

const val ITEM_VIEW_TYPE_FHENT_ITEM = 7
