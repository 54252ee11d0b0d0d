package com.twitter.app.fleets.stickers;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardevo.apps.R;
import com.gardevo.apps.media.stickers.StickerImageView;

import unnamed.InjectedActivity;
import unnamed.Sticker;
import unnamed.StickerGraphAccessor;

/**
 * Host stand-in: the fleet sticker screen. Each time it shows, it lists the stickers of its graph's
 * repository (through StickerGraphAccessor), each in a sticker view; the one tapped goes to the
 * graph's sticker subject.
 */
public class FleetStickerActivity extends InjectedActivity {

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout row = new LinearLayout(this);
        for (Sticker sticker : StickerGraphAccessor.getStickerRepository().getStickers()) {
            StickerImageView view = new StickerImageView(this, new StickerImageView.StickerPlacement(sticker, 0));
            view.setOnClickListener(v -> StickerGraphAccessor.getStickerProvider().onNext(sticker));
            row.addView(view, new LinearLayout.LayoutParams(200, 200));
        }
        ViewGroup content = findViewById(R.id.fragmentContainer);
        content.removeAllViews();
        content.addView(row);
    }
}
