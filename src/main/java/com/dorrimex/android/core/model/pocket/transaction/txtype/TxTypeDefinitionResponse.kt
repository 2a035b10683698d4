package com.dorrimex.android.core.model.pocket.transaction.txtype

/**
 * Reply of pocket/v1/definitions/query.
 */
class TxTypeDefinitionResponse
