/*
 * Holds every row built by the collections use case, in flag order.
 */
package com.velravio.goldmine.collections.domain.model

data class CollectionsDomainModel(
    val caveConfigurationList: List<CaveConfiguration>
)
