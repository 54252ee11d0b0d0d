/*
 * Launches the media tag screen for an image and hands the tags it returns to a listener; a static
 * helper copies a tag list onto attachments. openMediaTagger serializes the image into the
 * intent's editable_image extra. The caller must route the matching activity result, with the same
 * request code, to onMediaTagResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.twitter.composer.MediaTagActivity;

import java.util.List;

public class MediaTagHelper {
    private final TagsListener listener;

    public MediaTagHelper(TagsListener tagsListener) {
        this.listener = tagsListener;
    }

    /**
     * Each attachment whose media of kind 2 is an EditableImage is rebuilt with the given tags and
     * put back into the collection; other attachments stay as they are.
     */
    public static void applyPhotoTags(AttachmentSource source, List<PhotoTag> list) {
        AttachmentCollection attachments = source.getAttachments();
        for (Attachment attachment : attachments.getItems()) {
            MediaItem media = attachment.getMedia(2);
            if (media instanceof EditableImage) {
                attachments.put(new Attachment(((EditableImage) media).toBuilder().setPhotoTags(list).build()));
            }
        }
    }

    public void onMediaTagResult(int resultCode, Intent intent) {
        // A cancelled result or a missing intent is ignored.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        // The tag list is read from the photo_tags extra; if reading yields null, the listener is
        // not called.
        List<PhotoTag> photoTags = ParcelUtils.readExtra(intent, "photo_tags", CollectionSerializers.listSerializer(PhotoTag.SERIALIZER));
        if (photoTags == null) {
            return;
        }
        this.listener.onTagsSelected(photoTags);
    }

    public void openMediaTagger(Activity activity, EditableImage image, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MediaTagActivity.class).putExtra("editable_image", BinarySerializer.serialize(image, EditableImage.SERIALIZER)), requestCode);
    }

    public interface TagsListener {
        void onTagsSelected(List<PhotoTag> list);
    }
}
