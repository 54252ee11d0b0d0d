/*
 * Runs the Android-side pieces under Robolectric, which supplies the context, resources, codec
 * list, logs, looper and started intents they use. Each test builds one piece from small hand-made
 * inputs, such as a registered shadow decoder, PNG files in a temporary folder or a supplier that
 * counts its reads. It then checks what the piece returns, starts or emits. Asynchronous results
 * are awaited for at most five seconds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.twitter.media.util.transcode.TranscoderInitializationException;
import com.twitter.util.InvalidDataException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The unnamed host pieces M to R that run on Android. */
@RunWith(RobolectricTestRunner.class)
public class UnnamedMtoRTest {
    /**
     * Robolectric's application context, shared by every test here. PreferenceStore.getInstance is
     * called with it three times, and the test expects each call to see the same stored flag.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationTabsWithTheirBadgesAndTheVerifiedTabOnRequest() {
        // The count sits in an array cell so the lambda can raise it. The badge supplier gives 3
        // on its first read and one more on each later read.
        int[] reads = {0};
        NotificationTabsProvider provider = new NotificationTabsProvider(() -> () -> 3 + reads[0]++, context.getResources());
        List<TabConfig> tabs = provider.getTabs(false);
        assertEquals(2, tabs.size());
        assertEquals(Uri.parse("twitter://notifications/all"), tabs.get(0).uri);
        assertEquals("Mentions", tabs.get(1).title);
        assertEquals(8, tabs.get(1).badgeConfig.id);
        // The supplier had been read twice by the time this badge took its count: 3, then 4.
        assertEquals(4, tabs.get(1).badgeConfig.count);
        assertEquals(NotificationsTabContent.class, tabs.get(0).contentClass);

        tabs = provider.getTabs(true);
        assertEquals(3, tabs.size());
        assertEquals(9, tabs.get(2).id);
        assertEquals("twitter://notifications/verified", tabs.get(2).uri.toString());
    }

    @Test
    public void professionalFlagIsKeptInTheDefaultPreferences() {
        // Robolectric gives each test a fresh application, so the flag starts false.
        assertFalse(PreferenceStore.getInstance(context).shouldUpdateUser());
        PreferenceStore.getInstance(context).setShouldUpdateUser(true);
        assertTrue(PreferenceStore.getInstance(context).shouldUpdateUser());
    }

    @Test
    public void mediaCardsAreEqualByAllTheirFields() {
        MediaCard card = new MediaCard.Builder().setName("n").setCount(2).setDuration(5).setToken("t").build();
        MediaCard same = new MediaCard.Builder().setName("n").setCount(2).setDuration(5).setToken("t").build();
        assertEquals(card, same);
        assertEquals(card.hashCode(), same.hashCode());
        assertNotEquals(card, new MediaCard.Builder().setName("n").setCount(2).setDuration(6).setToken("t").build());
    }

    @Test
    public void requestBuilderMasksTheSizeSign() {
        Request request = new RequestBuilder().setMaxSize(-5).setPath("/v").setMuted(true).build();
        // -5 is 0xFFFFFFFB. Clearing the sign bit gives 0x7FFFFFFB, which is 2147483643, or
        // Integer.MAX_VALUE minus 4.
        assertEquals(Integer.valueOf(2147483643), request.maxSize);
        assertEquals("/v", request.path);
        assertEquals(Boolean.TRUE, request.muted);
    }

    @Test
    public void resolvedListKeepsNamedUsersInKeyOrder() {
        Map<String, TweetKeys> users = new HashMap<>();
        users.put("2", new TweetKeys(2, "bea"));
        users.put("1", new TweetKeys(1, "al"));
        users.put("3", new TweetKeys(3, null));
        // Keys arrive in the order 2, 4, 3, 1. Key 4 has no user and 3's user has a null name, so
        // only 2 and then 1 remain, in key order.
        ResolvedList list = new ResolvedListFactory(ListSource.SERVER, "team", Arrays.asList("2", "4", "3", "1"), "d")
                .resolve(new ResolverContext(users), new ScribeAssociation("page", "section"));
        assertEquals(2, list.items.size());
        assertEquals("bea", list.items.get(0).name);
        assertEquals(1, list.items.get(1).id);
        assertEquals("team", list.name);
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void picksTheDecoderForTheTracksMimeTypeOrFails() throws Exception {
        MediaFormat avc = MediaFormat.createVideoFormat("video/avc", 320, 240);
        // Registers a single decoder that accepts only video/avc, so the factory finds a codec for
        // the first format and none for the audio one.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setIsEncoder(false).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .setColorFormats(new int[0]).build()).build());
        MediaCodecDecoderFactory factory = new MediaCodecDecoderFactory();
        TranscodeLogger logger = new TranscodeLogger();
        MediaCodec codec = factory.createDecoder(new MediaFormatInfo(avc), logger);
        assertEquals("test.avc.decoder", codec.getName());
        codec.release();

        try {
            // No registered codec handles this audio type, so creation fails with a retryable
            // TranscoderInitializationException.
            factory.createDecoder(new MediaFormatInfo(MediaFormat.createAudioFormat("audio/x-none", 44100, 2)), logger);
            fail();
        } catch (TranscoderInitializationException expected) {
            assertTrue(expected.retryable);
        }
        // The failure is also logged, and the newest entry carries this tag.
        assertEquals("h4g", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).tag);
    }

    /**
     * Builds a gate over an active or inactive player whose queue holds `queued` equal items, with
     * a blocked or open setting and VideoConfig(3).
     */
    private static boolean eligible(boolean active, int queued, boolean blocked) {
        PlayerContainer<PlayerItem> player = new PlayerContainer<>(active,
                new PlayerQueue<>(Collections.nCopies(queued, new PlayerItem("v"))));
        return new PlaybackGate(() -> player, () -> new PlaybackSettings(blocked), new VideoConfig(3)).isEligible();
    }

    @Test
    public void autoplaysAnActivePlayerWithAShortQueueUnlessBlocked() {
        // With VideoConfig(3), queues of 1 and 2 pass while 0 and 3 fail, so the queue must be
        // non-empty and shorter than 3. An inactive player or a blocked setting fails on its own.
        assertTrue(eligible(true, 1, false));
        assertTrue(eligible(true, 2, false));
        assertFalse(eligible(true, 0, false));
        assertFalse(eligible(true, 3, false));
        assertFalse(eligible(false, 1, false));
        assertFalse(eligible(true, 1, true));
    }

    @Test
    public void pushPayloadCarriesTheConversationAndTheAvatarsThatLoad() throws Exception {
        // Writes a real 400 by 400 PNG so the loader has an avatar to decode from the file URI.
        File image = folder.newFile("avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PushNotificationsRepository repository = new PushNotificationsRepository();
        repository.addNotification(5, "c1", "hi");
        repository.addNotification(5, "c1", "there");
        Map<Long, PushUser> users = new HashMap<>();
        users.put(5L, new PushUser(image.toURI().toString()));
        PushNotificationLoader loader = new PushNotificationLoader(repository, new TwitterUserManager(users), new MediaManager());

        NotificationPayload payload = loader.load(new NotificationInfo(5, "c1", new SenderInfo(new PushUser(null))))
                .test().awaitDone(5, TimeUnit.SECONDS).values().get(0);
        assertEquals(Arrays.asList("hi", "there"), payload.getMessages());
        // The 400-pixel image comes back 200 pixels wide, so it is scaled down on load. The sender
        // has no URL and gets a null avatar.
        assertEquals(200, payload.getRecipientAvatar().getWidth());
        assertNull(payload.getSenderAvatar());

        // Without a conversation id, the load fails with InvalidDataException instead of emitting.
        loader.load(new NotificationInfo(5, null, null)).test().assertError(InvalidDataException.class);
    }

    @Test
    public void opensExpanded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NudgeBottomSheetFragment sheet = new NudgeBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "nudge");
        // Commits the show transaction and then runs queued main-looper work, so the dialog is
        // showing and its bottom sheet has settled before the checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getDialog().isShowing());
        View bottomSheet = sheet.getDialog().findViewById(BottomSheetIds.bottomSheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());
    }

    @Test
    public void photoTaggerGetsTheImageAndItsTagsComeBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<List<PhotoTag>> selected = new java.util.ArrayList<>();
        MediaTagHelper helper = new MediaTagHelper(selected::add);
        EditableImage image = new EditableImage("file:///a.jpg", 4, 3, null);
        helper.openMediaTagger(activity, image, 7);
        // openMediaTagger started the tag activity for a result, with the image serialized under
        // "editable_image".
        android.content.Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(com.twitter.composer.MediaTagActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, BinarySerializer.deserialize(started.getByteArrayExtra("editable_image"), EditableImage.SERIALIZER).width);

        List<PhotoTag> tags = Collections.singletonList(new PhotoTag(9, "ann"));
        android.content.Intent result = new android.content.Intent().putExtra("photo_tags",
                BinarySerializer.serialize(tags, CollectionSerializers.listSerializer(PhotoTag.SERIALIZER)));
        // 0 is Activity.RESULT_CANCELED and -1 is RESULT_OK. The cancelled result and the OK
        // result without data are both ignored, so only the third call reaches the listener.
        helper.onMediaTagResult(0, result);
        helper.onMediaTagResult(-1, null);
        helper.onMediaTagResult(-1, result);
        assertEquals(1, selected.size());
        assertEquals("ann", selected.get(0).get(0).screenName);

        AttachmentCollection attachments = new AttachmentCollection();
        attachments.put(new Attachment(image));
        // applyPhotoTags writes the chosen tags onto the existing image attachment without adding
        // an item.
        MediaTagHelper.applyPhotoTags(() -> attachments, selected.get(0));
        assertEquals(1, attachments.getItems().size());
        assertEquals(9, ((EditableImage) attachments.getItems().get(0).getMedia(2)).photoTags.get(0).userId);
    }

    @Test
    public void mediaFilesAreTypedOffTheMainThreadAndSerializedBack() throws Exception {
        File png = folder.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File mp3 = folder.newFile("a.mp3");
        // Maps the mp3 extension in the shadow MimeTypeMap so the empty file is typed as audio by
        // its name.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg");
        java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor();
        // Robolectric runs the test on the main thread, and create throws there, so each call goes
        // through the single-thread executor.
        MediaObject image = background.submit(() -> MediaObject.<MediaObject>create(png, MediaType.UNKNOWN)).get();
        assertEquals(ImageMedia.class, image.getClass());
        // Decoding the PNG yields ImageMedia with its 40 by 30 size, even though UNKNOWN was
        // requested.
        assertEquals(Dimensions.of(40, 30), image.dimensions);
        assertEquals(AudioMedia.class, background.submit(() -> MediaObject.<MediaObject>create(mp3, MediaType.UNKNOWN)).get().getClass());
        // A missing file gives null from create and an empty optional from createAsync.
        assertNull(background.submit(() -> MediaObject.<MediaObject>create(new File(folder.getRoot(), "none.jpg"), MediaType.IMAGE)).get());
        MediaObject.createAsync(new File(folder.getRoot(), "none.jpg"), MediaType.IMAGE).test()
                .awaitDone(5, TimeUnit.SECONDS).assertValue(result -> !result.isPresent());
        try {
            MediaObject.create(png, MediaType.IMAGE);
            fail();
        } catch (IllegalStateException onMainThread) {
            // expected
        }

        image.setAltText("a cat");
        // The alt text is set before a round trip through MediaObject.SERIALIZER, and sameAs
        // compares the copy with the original.
        MediaObject copy = BinarySerializer.deserialize(BinarySerializer.serialize(image, MediaObject.SERIALIZER), MediaObject.SERIALIZER);
        assertTrue(image.sameAs(copy));
        // SvgFile goes through the same base serializer and comes back matching by sameAs.
        SvgFile svg = SvgFile.create(png, Dimensions.of(1, 2));
        assertTrue(svg.sameAs(BinarySerializer.deserialize(BinarySerializer.serialize(svg, MediaObject.SERIALIZER), MediaObject.SERIALIZER)));
    }
}
