package com.dorrimex.android.core.model.pocket.transaction.txtype

/**
 * Body of pocket/v1/definitions/query.
 */
class TxTypeDefinitionRequest
