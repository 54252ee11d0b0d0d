package unnamed;

/**
 * A simple interface to interact with media metadata.
 *
 */
public interface MediaMetadata extends Metadata {

    /**
     * Read-only view of one media entry. The interface sets no units, ranges or null rules for
     * these values. Implementations decide whether url, path or mime type may be null and what the
     * long timing and size fields measure.
     */
    public interface MediaItem extends Metadata.Entry {
        /**
         * @return The url.
         */
        public String getUrl();

        /**
         * @return The MimeType.
         */
        public String getMimeType();

        /**
         * @return The path.
         */
        public String getPath();

        /**
         * @return The media item name.
         */
        public String getName();

        /**
         * @return The modified at.
         */
        public long getModifiedAt();

        /**
         * @return The created at.
         */
        public long getCreatedAt();

        /**
         * @return The duration.
         */
        public long getDuration();

        /**
         * @return The bytesTotal.
         */
        public long getBytesTotal();

        /**
         * @return The position.
         */
        public long getPosition();

        /**
         * @return The length.
         */
        public long getLength();

        /**
         * @return The offset.
         */
        public long getOffset();

        /**
         * @return The count.
         */
        public long getCount();

        /**
         * @return The status.
         */
        public ItemStatus getStatus();

        /**
         * @return The enabled status.
         */
        public boolean isEnabled();

        /**
         * @return The type of media.
         */
        String getType();
    }
}
