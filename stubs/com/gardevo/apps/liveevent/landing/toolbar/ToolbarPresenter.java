package com.gardevo.apps.liveevent.landing.toolbar;

/**
 * Host stand-in: the landing page's toolbar presenter, a part the landing view host is built from.
 */
public class ToolbarPresenter {
}
