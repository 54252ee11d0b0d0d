/*
 * Hosts the carousel: the presenter calls back into showItems or hideItems, and onItemsChanged
 * forwards item events to the presenter. showItems reveals the lazily inflated RecyclerView, loads
 * the items into the list adapter and subscribes to data source events. Each event requests an
 * adapter refresh, and successful events with more to load become CarouselUpdates that may scroll
 * the carousel and are logged as impressions. The nested ViewHolder configures the RecyclerView
 * only when its ViewStub inflates, so its scroll helpers do nothing before then.
 */
package com.gardevo.apps.liveevent.landing.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevo.apps.liveevent.landing.LiveEventAppBarLayoutBehavior;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import unnamed.CarouselUpdate;
import unnamed.ContentSharingProviderLazy;
import unnamed.DataResult;
import unnamed.DataSource;
import unnamed.ErrorReporter;
import unnamed.Item;
import unnamed.ItemList;
import unnamed.ItemsEvent;
import unnamed.ItemsListener;
import unnamed.LazyView;
import unnamed.BaseViewHolder;
import unnamed.ObjectUtils;
import unnamed.Owner;
import unnamed.ParticipantAdapter;
import unnamed.ReleaseCompletable;
import unnamed.RoomListAdapter;
import unnamed.ViewHostBase;
import unnamed.ViewIds;

/**
 * The LiveEventCarouselViewHost is a view Component.
 */
public class LiveEventCarouselViewHost extends ViewHostBase
    implements LiveEventCarouselPresenter.CarouselView, ItemsListener {

  /**
   * Item count from the previous impression log; it starts at zero, and a different count resets
   * the logger's impressions.
   */
  private int lastItemCount;

  public LiveEventCarouselViewHost(Owner hostContext, ViewHolder holder,
      LiveEventCarouselPresenter presenter, DataSource dataSource,
      LiveEventScribeLogger scribeLogger, ContentSharingProviderLazy<ParticipantAdapter<Item>> list,
      ContentSharingProviderLazy<RoomListAdapter<Item>> adapter,
      ReleaseCompletable lifecycle) {
    super(hostContext);
    this.holder = holder;
    this.listProvider = list;
    this.presenter = presenter;
    // Registers this host as the presenter's view during construction, so later presenter updates
    // reach showItems and hideItems.
    presenter.setListener(this);
    this.adapterProvider = adapter;
    this.dataSource = dataSource;
    this.scribeLogger = scribeLogger;
    // Tying disposal to the lifecycle ends the data source subscription when the host is released.
    lifecycle.register(this::disposeSubscriptions);
  }

  public static class ViewHolder extends BaseViewHolder {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private final LazyView<RecyclerView> lazyRecycler;

    ViewHolder(View view,
        ContentSharingProviderLazy<RoomListAdapter<Item>> adapterProvider,
        ContentSharingProviderLazy<LiveEventCarouselImpressionController> controllerProvider,
        LiveEventAppBarLayoutBehavior behavior) {
      super(view.findViewById(ViewIds.carouselStub));
      ViewStub viewStub = (ViewStub) ObjectUtils.checkNotNull(getHeldView());
      lazyRecycler = new LazyView<>(viewStub);
      // The adapter, impression controller and behavior are used only when inflation happens, so
      // the lazy providers are not resolved before then.
      viewStub.setOnInflateListener(
          (stub, inflated) -> setupRecyclerView(behavior, adapterProvider, controllerProvider,
              stub, inflated));
    }

    void hide() {
      lazyRecycler.setVisibility(View.GONE);
    }

    private RecyclerView.SmoothScroller createSmoothScroller(
        int targetIndex) {
      // Both distances are taken once, when the scroller is built. Example: target 10 with first visible 2
      // and last visible 6 gives 8 against 4, so the snap preference is SNAP_TO_END.
      final int targetDistance = Math.abs(targetIndex - layoutManager.findFirstVisibleItemPosition());
      final int viewDistance = Math.abs(targetIndex - layoutManager.findLastVisibleItemPosition());
      // The anonymous scroller overrides only the horizontal snap, which fits the horizontal
      // layout manager, and captures the two distances computed above.
      final RecyclerView.SmoothScroller smoothScroller =
          new LinearSmoothScroller(getHeldView().getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
              // Ties pick SNAP_TO_END: target 4 with first visible 2 and last visible 6 gives 2
              // against 2.
              return (targetDistance < viewDistance) ?
                  SNAP_TO_START : SNAP_TO_END;
            }
          };
      smoothScroller.setTargetPosition(targetIndex);
      return smoothScroller;
    }

    void scheduleScroll(int position) {
      if (layoutManager != null && recyclerView != null) {
        // Posting runs the scroll later on the view's message queue rather than inside the caller;
        // a call before inflation is dropped.
        recyclerView.post(() -> smoothScrollToPosition(position));
      }
    }

    /**
     * True when pos is before the first or after the last visible item; before inflation it is false, so no scroll is
     * scheduled.
     */
    boolean isOutOfView(int pos) {
      if (layoutManager != null) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        return pos < first || pos > last;
      }
      return false;
    }

    void show() {
      lazyRecycler.setVisibility(View.VISIBLE);
    }

    private void smoothScrollToPosition(int position) {
      layoutManager.startSmoothScroll(createSmoothScroller(position));
    }

    private void setupRecyclerView(
        LiveEventAppBarLayoutBehavior behavior,
        ContentSharingProviderLazy<RoomListAdapter<Item>> adapterProvider,
        ContentSharingProviderLazy<LiveEventCarouselImpressionController> controllerProvider,
        ViewStub stub, View inflated) {
      Context context = inflated.getContext();
      // The inflated view itself is taken as the RecyclerView, so the stub's layout root has to be
      // one.
      recyclerView = (RecyclerView) ObjectUtils.checkNotNull(inflated);
      behavior.setTargetView(recyclerView);
      layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
      recyclerView.setLayoutManager(layoutManager);
      RoomListAdapter<Item> adapter = adapterProvider.get();
      recyclerView.setAdapter(adapter);
      // The adapter gets the impression controller as its impression listener; both lazy providers
      // are first resolved at this point.
      adapter.setImpressionListener(controllerProvider.get());
      recyclerView.setNestedScrollingEnabled(false);
    }
  }

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final ViewHolder holder;
  private final ContentSharingProviderLazy<ParticipantAdapter<Item>> listProvider;
  private final LiveEventCarouselPresenter presenter;
  private final ContentSharingProviderLazy<RoomListAdapter<Item>> adapterProvider;
  private final DataSource dataSource;
  private final LiveEventScribeLogger scribeLogger;

  private void disposeSubscriptions() {
    disposables.dispose();
  }

  /**
   * Runs for every event, including failures and those with nothing more to load, before any
   * filtering; the result itself is ignored.
   */
  private void onScrollEvent(DataResult result) throws Exception {
    requestRefresh();
  }

  /**
   * Filters on the list adapter's hasMore, not on the event, so the same result may pass or fail
   * depending on list state.
   */
  private boolean canLoadMore(DataResult result) throws Exception {
    return listProvider.get().hasMore();
  }

  private CarouselUpdate mapToCarouselUpdate(Item item) throws Exception {
    return CarouselUpdate.BUILDER.of(item, listProvider.get());
  }

  private void onCarouselUpdate(CarouselUpdate update) {
    int updatePosition = update.position();
    // -1 marks an update with no position; scrolling happens only when the position lies outside
    // the visible range.
    if (updatePosition != -1 && holder.isOutOfView(updatePosition)) {
      holder.scheduleScroll(updatePosition);
    }
    logImpressions(update);
  }

  /**
   * Logs position and item count, then resets on a count change; example: counts 5, 5, 7 reset on
   * the first call (0 to 5) and the third, not the second.
   */
  private void logImpressions(CarouselUpdate update) {
    scribeLogger.logCarouselImpressions(update.position(), update.items().getSize());
    if (lastItemCount != update.items().getSize()) {
      scribeLogger.resetImpressions();
      lastItemCount = update.items().getSize();
    }
  }

  private void requestRefresh() {
    adapterProvider.get().refresh();
  }

  @Override
  public void showItems(List<Item> items) {
    holder.show();
    // The list adapter gets the new items before the subscription starts, so canLoadMore and
    // mapToCarouselUpdate read the new list.
    listProvider.get().setItems(new ItemList<>(items));
    // Each call replaces the previous subscription; it is disposed together with the lifecycle. Only
    // successful events with more to load reach onCarouselUpdate, and errors go to ErrorReporter.
    disposables.clear();
    disposables.add(
        dataSource.events()
            .doOnNext(this::onScrollEvent)
            .filter(DataResult::isSuccess)
            .filter(this::canLoadMore)
            .map(DataResult::getData)
            .map(this::mapToCarouselUpdate)
            .subscribe(this::onCarouselUpdate, ErrorReporter::report));
  }

  @Override
  public void hideItems() {
    // Hiding only changes the stub's visibility; the subscription from showItems stays active.
    holder.hide();
  }

  @Override
  public void onItemsChanged(ItemsEvent event) {
    // Item events go through the presenter, which chooses between showItems and hideItems.
    presenter.updateItems(event.items);
  }
}
