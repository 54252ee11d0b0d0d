package unnamed;

/**
 * Host stand-in: a media entity to play; its id is the entity's.
 */
public class MediaDataSource implements PlaybackDataSource {
    public final Item mediaEntity;

    MediaDataSource(Item mediaEntity) {
        this.mediaEntity = mediaEntity;
    }

    @Override
    public String getId() {
        return String.valueOf(mediaEntity.getId());
    }

    public static class Builder {
        private Item mediaEntity;

        public Builder setMediaEntity(Item mediaEntity) {
            this.mediaEntity = mediaEntity;
            return this;
        }

        public MediaDataSource build() {
            return new MediaDataSource(mediaEntity);
        }
    }
}
