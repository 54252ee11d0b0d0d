package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.twitter.media.ImageInfo;
import com.twitter.media.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Abstract representation of a piece of media backed by a file. Carries the file, its dimensions,
 * its media type and the alt text that should be associated with the media.
 */
public abstract class MediaObject {
    // Serializes every media type. Each subclass keeps its own serializer; this one writes the
    // media type id first and delegates to the matching subclass serializer.
    public static final Serializer<MediaObject> SERIALIZER = new MediaObjectSerializer();

    /**
     * Represents the file, stored on disk.
     */
    public final File file;

    /**
     * Represents the dimensions of the media: width and height.
     */
    public final Dimensions dimensions;

    /**
     * Represents the type of media.
     */
    public final MediaType mediaType;

    /**
     * May be null, and the five-argument constructor is the only way to set it. It is part of
     * sameAs and hashCode.
     */
    public final Uri uri;

    /**
     * Once true, this is never set back to false. It is left out of equality and hashing.
     */
    private boolean cached;

    /**
     * Alt text is mutable and is part of equals and hashCode. Changing it while the object is in a
     * hash-based collection means the object can no longer be found there.
     */
    private String altText;

    protected MediaObject(File file, Dimensions dimensions, MediaType mediaType) {
        this(file, dimensions, mediaType, null, null);
    }

    protected MediaObject(File file, Dimensions dimensions, MediaType mediaType, String altText,
            Uri uri) {
        this.file = file;
        this.dimensions = dimensions;
        this.mediaType = mediaType;
        this.altText = altText;
        this.uri = uri;
    }

    /**
     * Reads an integer metadata value.
     *
     * @param retriever the retriever to read from
     * @param key       metadata key id
     * @return the parsed value, or 0 if the metadata is missing
     */
    protected static int extractIntMetadata(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        // Only a missing key maps to 0. A value that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static <T extends MediaObject> Single<DataResult<T>> toObservable(
            Callable<DataResult<T>> callable) {
        // RECYCLER is passed with the callable so that any present result gets background caching
        // started. The work is scheduled on the background scheduler.
        return AsyncCalls.fromCallable(callable, RECYCLER).subscribeOn(Schedulers.background());
    }

    /**
     * Returns null when the file does not exist. Must not run on the main thread, because creating
     * the media reads the file. The cast to T is unchecked, so the caller must ask for a type
     * compatible with what is built.
     */
    public static <T extends MediaObject> T create(File file, MediaType mediaType) {
        ThreadChecks.assertNotMainThread();
        if (!file.exists()) {
            return null;
        }
        // Only UNKNOWN is re-derived from the extension. An explicit type is kept even if the
        // extension disagrees.
        if (mediaType == MediaType.UNKNOWN) {
            String mimeType = MimeTypes.fromExtension(FilePaths.getExtension(file.getPath()));
            if (mimeType != null) {
                mediaType = MediaType.fromMimeType(mimeType);
            }
        }
        switch (mediaType) {
            case IMAGE:
                return (T) ImageMedia.fromFile(file);
            case VIDEO:
                return (T) VideoMedia.fromFile(file);
            case AUDIO:
                return (T) AudioMedia.fromFile(file);
            default:
                // Type still unknown: probe the file's image header.
                try {
                    ImageInfo info = MediaUtils.readImageInfo(file);
                    if (info != null) {
                        Dimensions dimensions = Dimensions.of(info.width, info.height);
                        // The image header decides between animated and still media, whatever type
                        // was requested.
                        return info.isAnimated ? (T) new AnimatedImageMedia(file, dimensions)
                                : (T) new ImageMedia(file, dimensions);
                    }
                    if (mediaType == MediaType.ANIMATED_GIF) {
                        return (T) ImageMedia.fromFile(file);
                    }
                } catch (Throwable e) {
                    // Any failure while probing, Errors included, is reported and then falls back
                    // to a plain image.
                    ErrorReporter.report(e);
                }
                return (T) ImageMedia.fromFile(file);
        }
    }

    public static <T extends MediaObject> Single<DataResult<T>> createAsync(File file,
            MediaType mediaType) {
        return toObservable(() -> createResult(file, mediaType));
    }

    /**
     * The Uri is resolved to a local file first. Returns null if that fails or the file does not
     * exist.
     */
    public static <T extends MediaObject> T create(Context context, Uri uri, MediaType mediaType) {
        ThreadChecks.assertNotMainThread();
        File file = UriFiles.toFile(context, uri);
        return file != null ? create(file, mediaType) : null;
    }

    public static <T extends MediaObject> Single<DataResult<T>> createAsync(Context context,
            Uri uri, MediaType mediaType) {
        // Only the application context is captured by the background lambda, so an Activity passed
        // in is not held while the work runs.
        Context applicationContext = context.getApplicationContext();
        return toObservable(() -> createResult(applicationContext, uri, mediaType));
    }

    /**
     * A null from create, such as for a missing file, becomes an empty DataResult instead of null.
     */
    private static DataResult createResult(File file, MediaType mediaType) throws Exception {
        return DataResult.fromNullable(create(file, mediaType));
    }

    private static DataResult createResult(Context context, Uri uri, MediaType mediaType)
            throws Exception {
        return DataResult.fromNullable(create(context, uri, mediaType));
    }

    public static final Functions.Mapper<MediaObject> FILE_SIZE =
            MediaObject::getFileSize;

    public static final Consumer<DataResult<? extends MediaObject>> RECYCLER =
            MediaObject::recycleResult;

    private static int getFileSize(MediaObject mediaObject) {
        // File.length() returns a long and is narrowed to int here. It returns 0 for a missing
        // file.
        return (int) mediaObject.file.length();
    }

    /**
     * Empty results are ignored. A present result starts background caching.
     */
    private static void recycleResult(DataResult<? extends MediaObject> result) {
        if (result.isPresent()) {
            result.get().cacheAsync();
        }
    }

    /**
     * Determine whether two MediaObject are the same based on their content and not only by
     * their reference.
     *
     * @param other The object to compare.
     * @return true if objects have the same content, false otherwise.
     */
    public boolean sameAs(MediaObject other) {
        // Requires other.dimensions to be non-null. The cached flag does not take part.
        return this == other ||
                other != null &&
                        other.file.equals(file) &&
                        other.dimensions.equals(dimensions) &&
                        other.mediaType == mediaType &&
                        ObjectUtils.equals(other.altText, altText) &&
                        ObjectUtils.equals(other.uri, uri);
    }

    @Override
    public boolean equals(Object obj) {
        // Only MediaObject fields are compared. Two instances of different subclasses are equal
        // when all of those fields match.
        return this == obj || (obj instanceof MediaObject && sameAs((MediaObject) obj));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields sameAs compares, which keeps equals and hashCode consistent.
        int result = 0;
        result = 31 * result + mediaType.hashCode();
        result = 31 * result + dimensions.hashCode();
        result = 31 * result + file.hashCode();
        result = 31 * result + ObjectUtils.hashCode(altText);
        result = 31 * result + ObjectUtils.hashCode(uri);
        return result;
    }

    public String getAltText() {
        return altText;
    }

    /**
     * Returns a file Uri for the media file.
     */
    public Uri getFileUri() {
        return Uri.fromFile(file);
    }

    /**
     * Synchronously hands the file to the media file cache unless that was already done.
     * Must not be called on the main thread.
     *
     * @return the stored result of the cache operation
     */
    public boolean isCached() {
        ThreadChecks.assertNotMainThread();
        if (!cached) {
            // Only a true result sticks. A failed attempt is retried on the next call.
            cached = MediaFileCache.getInstance().ensureCached(file);
        }
        return cached;
    }

    /**
     * Asynchronously hands the file to the media file cache unless that was already done.
     */
    public Single<Boolean> cacheAsync() {
        if (!cached) {
            // Set before the async work finishes, so later calls here or to isCached do not start
            // caching again.
            cached = true;
            return MediaFileCache.getInstance().ensureCachedAsync(file);
        } else {
            return Single.just(true);
        }
    }

    /**
     * Set the alternative text that describes this media.
     *
     * @param altText the alternative text to the media.
     */
   public void setAltText(String altText) {
        this.altText = altText;
    }

    public static class MediaObjectSerializer extends ObjectSerializer<MediaObject> {
        public MediaObjectSerializer() {
            // Format version 2. Version 1 added the alt text and version 2 added the Uri.
            super(2);
        }

        protected static Uri readUri(ObjectReader input, int version)
                throws IOException, ClassNotFoundException {
            // Data written before version 2 has no Uri, so it reads as null. Likewise, alt text
            // before version 1 reads as null.
            return version >= 2 ? input.readObject(UriSerializers.URI) : null;
        }

        protected static String readAltText(ObjectReader input, int version) throws IOException {
            return version >= 1 ? input.readString() : null;
        }

        @Override
        protected MediaObject readMedia(ObjectReader input, int version)
                throws IOException, ClassNotFoundException {
            // The type id that writeMedia writes first selects the subclass serializer, so both
            // methods must keep this order.
            MediaType mediaType = MediaType.fromTypeId(input.readInt());
            switch (mediaType) {
                case IMAGE:
                    return ImageMedia.SERIALIZER.deserialize(input);
                case SVG:
                    return SvgFile.SERIALIZER2.deserialize(input);
                case VIDEO:
                    return VideoMedia.SERIALIZER.deserialize(input);
                case AUDIO:
                    return AudioMedia.SERIALIZER.deserialize(input);
                case ANIMATED_GIF:
                    return AnimatedImageMedia.SERIALIZER.deserialize(input);
                case MODEL_3D_GLB:
                    return MediaObject.SERIALIZER.deserialize(input);
                default:
                    throw new IOException("Unknown media type: " + mediaType);
            }
        }

        @Override
        protected void writeMedia(ObjectWriter output, MediaObject media) throws IOException {
            output.writeInt(media.mediaType.typeId);
            // AnimatedImageMedia is checked before ImageMedia, so it keeps its own serializer even
            // if it is also an ImageMedia.
            if (media instanceof AnimatedImageMedia) {
                AnimatedImageMedia.SERIALIZER.serialize(output, (AnimatedImageMedia) media);
            } else if (media instanceof ImageMedia) {
                ImageMedia.SERIALIZER.serialize(output, (ImageMedia) media);
            } else if (media instanceof VideoMedia) {
                VideoMedia.SERIALIZER.serialize(output, (VideoMedia) media);
            } else if (media instanceof SvgFile) {
                SvgFile.SERIALIZER2.serialize(output, (SvgFile) media);
            } else if (media instanceof AudioMedia) {
                AudioMedia.SERIALIZER.serialize(output, (AudioMedia) media);
            } else {
                // Only the five subclasses listed above can be written.
                throw new IOException(
                        "Invalid media type: " + media.getClass().getSimpleName());
            }
        }
    }
}
