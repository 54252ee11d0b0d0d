/*
 * Fetches the sticker repository and sticker provider from the sticker graph of the retained
 * bindings, resolving the bindings through ObjectGraphLookup on each call.
 */
package unnamed;

import com.twitter.app.fleets.stickers.di.retained.FleetStickerActivityRetainedObjectGraph;

public final class StickerGraphAccessor {
    public static StickerRepository getStickerRepository() {
        return FleetStickerActivityRetainedObjectGraph.Bindings.stickerGraph.stickerRepository(ObjectGraphLookup.forClass(FleetStickerActivityRetainedObjectGraph.Bindings.class));
    }

    public static BooleanSubject<Sticker> getStickerProvider() {
        return FleetStickerActivityRetainedObjectGraph.Bindings.stickerGraph.stickerProvider(ObjectGraphLookup.forClass(FleetStickerActivityRetainedObjectGraph.Bindings.class));
    }
}
