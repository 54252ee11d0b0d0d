/*
 * Host stand-in: the base of the data kept for a media item.
 */
package unnamed;

public interface MediaData {
    abstract class MediaDataBase implements MediaData {
    }
}
