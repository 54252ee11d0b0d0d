package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.twitter.media.util.transcode.TranscoderInitializationException;
import com.twitter.util.InvalidDataException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void picksTheDecoderForTheTracksMimeTypeOrFails() throws Exception {
        MediaFormat avc = MediaFormat.createVideoFormat("video/avc", 320, 240);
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
            factory.createDecoder(new MediaFormatInfo(MediaFormat.createAudioFormat("audio/x-none", 44100, 2)), logger);
            fail();
        } catch (TranscoderInitializationException expected) {
            assertTrue(expected.retryable);
        }
        assertEquals("h4g", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).tag);
    }

    private static boolean eligible(boolean active, int queued, boolean blocked) {
        PlayerContainer<PlayerItem> player = new PlayerContainer<>(active,
                new PlayerQueue<>(Collections.nCopies(queued, new PlayerItem("v"))));
        return new PlaybackGate(() -> player, () -> new PlaybackSettings(blocked), new VideoConfig(3)).isEligible();
    }

    @Test
    public void autoplaysAnActivePlayerWithAShortQueueUnlessBlocked() {
        assertTrue(eligible(true, 1, false));
        assertTrue(eligible(true, 2, false));
        assertFalse(eligible(true, 0, false));
        assertFalse(eligible(true, 3, false));
        assertFalse(eligible(false, 1, false));
        assertFalse(eligible(true, 1, true));
    }

    @Test
    public void pushPayloadCarriesTheConversationAndTheAvatarsThatLoad() throws Exception {
        File image = folder.newFile("avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PushNotificationsRepository repository = new PushNotificationsRepository();
        repository.addNotification(5, "c1", "hi");
        repository.addNotification(5, "c1", "there");
        Map<Long, PushUser> users = new HashMap<>();
        users.put(5L, new PushUser(null, image.toURI().toString()));
        PushNotificationLoader loader = new PushNotificationLoader(repository, new TwitterUserManager(users), new MediaManager());

        NotificationPayload payload = loader.load(new NotificationInfo(5, "c1", new SenderInfo(new PushUser(null, null))))
                .test().awaitDone(5, TimeUnit.SECONDS).values().get(0);
        assertEquals(Arrays.asList("hi", "there"), payload.getMessages());
        assertEquals(200, payload.getRecipientAvatar().getWidth());
        assertNull(payload.getSenderAvatar());

        loader.load(new NotificationInfo(5, null, null)).test().assertError(InvalidDataException.class);
    }
}
