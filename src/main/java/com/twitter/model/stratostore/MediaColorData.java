/*
 * Stores a media item's color descriptors as a copy sorted so the highest score comes first.
 */
package com.twitter.model.stratostore;

import java.util.Comparator;
import java.util.List;

import unnamed.ColorDescriptor;
import unnamed.CollectionUtils;
import unnamed.MediaData;
import unnamed.ThreadSafe;

public class MediaColorData extends MediaData.MediaDataBase {
    private static final Comparator<ColorDescriptor> DESCRIPTOR_ORDER = ColorDescriptorComparator.INSTANCE;
    public final List<ColorDescriptor> colorDescriptors;

    public MediaColorData(List<ColorDescriptor> list) {
        // The copy is taken in comparator order, so scores 0.2, 0.9 and 0.5 are stored as 0.9,
        // 0.5, 0.2.
        this.colorDescriptors = CollectionUtils.sortedCopyOf(DESCRIPTOR_ORDER, list);
    }

    /** Orders descriptors by descending score. */
    @ThreadSafe
    public static class ColorDescriptorComparator implements Comparator<ColorDescriptor> {
        /**
         * The comparator keeps no state, so one shared instance serves every caller.
         */
        public static final Comparator<ColorDescriptor> INSTANCE = new ColorDescriptorComparator();

        @Override
        public int compare(ColorDescriptor first, ColorDescriptor second) {
            float firstScore = first.score;
            float secondScore = second.score;
            // Returning -1 for the larger score puts it first, which reverses the usual ascending
            // order.
            if (firstScore > secondScore) {
                return -1;
            }
            return firstScore == secondScore ? 0 : 1;
        }
    }
}
