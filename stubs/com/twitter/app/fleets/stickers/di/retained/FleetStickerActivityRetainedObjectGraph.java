package com.twitter.app.fleets.stickers.di.retained;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.BooleanSubject;
import unnamed.ObjectGraph;
import unnamed.ObjectGraphLookup;
import unnamed.Sticker;
import unnamed.StickerRepository;

/**
 * Host stand-in: the retained graph of the fleet sticker screen. It holds the screen's sticker
 * repository and the subject of the sticker picked; its bindings' sticker graph reads them from the
 * graph a lookup finds.
 */
@ObjectGraph
public interface FleetStickerActivityRetainedObjectGraph extends RetainedObjectGraph {

    interface Bindings {
        StickerGraph stickerGraph = new StickerGraph();

        final class StickerGraph {
            public StickerRepository stickerRepository(ObjectGraphLookup lookup) {
                return lookup.provide(StickerRepository.class);
            }

            @SuppressWarnings("unchecked")
            public BooleanSubject<Sticker> stickerProvider(ObjectGraphLookup lookup) {
                return lookup.provide(BooleanSubject.class);
            }
        }
    }
}
