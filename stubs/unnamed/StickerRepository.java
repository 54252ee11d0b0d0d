package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the stickers offered to place, in the order put; a run or test puts them, as the
 * sticker server can't be had.
 */
public class StickerRepository {
    private final List<Sticker> stickers = new ArrayList<>();

    public void put(Sticker sticker) {
        stickers.add(sticker);
    }

    public List<Sticker> getStickers() {
        return stickers;
    }
}
