package com.gardevo.apps.liveevent.landing.header;

/**
 * Host stand-in: the landing page's header presenter, a part the landing view host is built from.
 */
public class HeaderPresenter {
}
