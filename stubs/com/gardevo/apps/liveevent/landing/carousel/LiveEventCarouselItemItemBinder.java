package com.gardevo.apps.liveevent.landing.carousel;

import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.AttributionHelper;
import unnamed.BaseViewHolder;
import unnamed.ClickListener;
import unnamed.Item;
import unnamed.ItemBinder;
import unnamed.OverlayHelper;
import unnamed.ReleaseCompletable;

/**
 * Host stand-in: the binder of the live-event carousel's items. Each item gets a text view that shows
 * its model; the attribution, overlay and click helpers it is made from are kept.
 */
public class LiveEventCarouselItemItemBinder extends ItemBinder<Item, BaseViewHolder> {
    private final AttributionHelper attributionHelper;
    private final OverlayHelper overlayHelper;
    private final ClickListener clickListener;

    public LiveEventCarouselItemItemBinder(AttributionHelper attributionHelper, OverlayHelper overlayHelper, ClickListener clickListener) {
        super(Item.class);
        this.attributionHelper = attributionHelper;
        this.overlayHelper = overlayHelper;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void bind(BaseViewHolder viewHolder, Item item, ReleaseCompletable releaseCompletable) {
        ((TextView) viewHolder.getHeldView()).setText(String.valueOf(item.getModel()));
    }
}
