package com.elnetia.plugin.realsports.data

/**
 * One page of real-sports orders, as OrderApi's bet list calls return it.
 */
class ROrder
