/*
 * Decides whether the carousel is shown: updateItems maps an update's items to Item values, then
 * either makes the visibility visible and hands the list to the CarouselView, or hides both. The
 * view starts as the no-op EMPTY until setListener replaces it, so earlier updates only change
 * visibility.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import java.util.List;

import unnamed.FeatureSwitches;
import unnamed.FirstNonNull;
import unnamed.Item;
import unnamed.ItemMappers;
import unnamed.ItemsUpdate;
import unnamed.Sequence;
import unnamed.Sequences;
import unnamed.Visibility;

public class LiveEventCarouselPresenter {
  private CarouselView listener = CarouselView.EMPTY;
  private final FeatureSwitches features;
  private final Visibility visibility;

  public LiveEventCarouselPresenter(FeatureSwitches features, Visibility visibility) {
    this.features = features;
    this.visibility = visibility;
  }

  private static Sequence<Item> toCarouselItems(ItemsUpdate update) {
    return Sequences
        .from(update.items)
        .map(ItemMappers.TO_ITEM);
  }

  interface CarouselView {
    void showItems(List<Item> items);

    void hideItems();

    CarouselView EMPTY = new CarouselView() {
      @Override
      public void showItems(List<Item> items) {}

      @Override
      public void hideItems() {}
    };
  }

  public void setListener(CarouselView listener) {
    this.listener = FirstNonNull.firstNonNull(listener, CarouselView.EMPTY);
  }

  public void updateItems(ItemsUpdate update) {
    Sequence<Item> items = toCarouselItems(update);
    // Both more than one item and an enabled feature switch are required; one item, or three items
    // with the switch off, take the hide branch.
    if (items.getSize() > 1 && features.isEnabled()) {
      visibility.setVisible(true);
      listener.showItems(items.toList());
    } else {
      visibility.setVisible(false);
      listener.hideItems();
    }
  }
}
