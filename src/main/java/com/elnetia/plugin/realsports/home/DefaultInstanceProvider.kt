/*
 * Factory function that returns MarketRuleProvider.getInstance() on each call.
 */
package com.elnetia.plugin.realsports.home

import tx.MarketRuleProvider

internal object DefaultInstanceProvider : () -> MarketRuleProvider {
    override fun invoke(): MarketRuleProvider = MarketRuleProvider.getInstance()
}
