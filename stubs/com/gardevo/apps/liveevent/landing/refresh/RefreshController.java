package com.gardevo.apps.liveevent.landing.refresh;

import unnamed.LandingRepository;

/**
 * Host stand-in: refreshes the live-event page: asks its repository for the page again.
 */
public class RefreshController {
    private final LandingRepository repository;

    public RefreshController(LandingRepository repository) {
        this.repository = repository;
    }

    public void refresh() {
        repository.refresh();
    }
}
