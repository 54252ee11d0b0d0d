/*
 * Each get() call yields a brand-new ClickListener through the argument-free static create();
 * nothing is cached.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import unnamed.ClickListener;
import unnamed.Mapper;

public final class LiveEventCarouselItemClickListener_Factory
    implements Mapper<ClickListener> {
  @Override
  public ClickListener get() {
    return create();
  }

  public static ClickListener create() {
    return new ClickListener();
  }
}
