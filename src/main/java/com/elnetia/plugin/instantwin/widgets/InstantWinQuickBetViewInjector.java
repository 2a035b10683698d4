package com.elnetia.plugin.instantwin.widgets;

/**
 * The view component's injector of the quick bet panel, as Hilt_InstantWinQuickBetView names it;
 * written from that caller.
 */
public interface InstantWinQuickBetViewInjector {
    void injectQuickBetView(InstantWinQuickBetView view);
}
