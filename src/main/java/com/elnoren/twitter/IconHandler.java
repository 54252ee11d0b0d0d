/*
 * Click listener for one picker row: it clears checked on every item, sets it on the tapped
 * position, then dismisses the preference's dialog. The position is fixed when the row is bound,
 * which is why IconArray creates a new handler on each bind.
 */
package com.elnoren.twitter;

import android.view.View;

final class IconHandler implements View.OnClickListener {
    private IconArray adapter;
    private int position;

    IconHandler(IconArray adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        for (int i = 0; i < adapter.items.size(); ++i) {
            if (i == this.position) {
                ((IconUtils) adapter.items.get(i)).checked = true;
            } else {
                ((IconUtils) adapter.items.get(i)).checked = false;
            }
        }

        adapter.preference.getDialog().dismiss();
    }
}
