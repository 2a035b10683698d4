/*
 * Continuation object for ItemPagingSource.load. When it is resumed, invokeSuspend stores the
 * resumed value in result, flags label and calls load again, passing itself, so load runs on with
 * this continuation and the source held here.
 */
package com.velravio.compose.lobbyv2.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel$ItemPagingSource", f = "LobbyV2ViewModel.kt", l = {1919, 1944, 1950, 1975, 1999, 2023}, m = "load", v = 1)
public final class ItemPagingLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final LobbyV2ViewModel.ItemPagingSource source;

    public ItemPagingLoadContinuation(LobbyV2ViewModel.ItemPagingSource source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering load, which gets this object and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
