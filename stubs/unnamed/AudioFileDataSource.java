package unnamed;

/**
 * Host stand-in: an audio file to play, for its owner; its id is the file's URI.
 */
public class AudioFileDataSource implements PlaybackDataSource {
    public final AudioMedia media;
    public final long ownerId;

    public AudioFileDataSource(AudioMedia media, long ownerId) {
        this.media = media;
        this.ownerId = ownerId;
    }

    @Override
    public String getId() {
        return media.uri.toString();
    }
}
