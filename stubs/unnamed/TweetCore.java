package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Host stand-in: the core of a Tweet (its ids, counts, flags and parts), built by its Builder from
 * the legacy part, the card and the geo point. Its parcel holds every field; the parts go as
 * Serializable values. The counts, liked, hidden, truncated and reply permission change in place.
 */
public class TweetCore implements Parcelable {
    public static final Parcelable.Creator<TweetCore> CREATOR = new Parcelable.Creator<TweetCore>() {
        @Override
        public TweetCore createFromParcel(Parcel in) {
            return new TweetCore(in);
        }

        @Override
        public TweetCore[] newArray(int size) {
            return new TweetCore[size];
        }
    };

    public final long id;
    public final int coreInt;
    public final long quotedTweetId;
    public final Legacy legacy;
    public final GeoCoordinates geo;
    private final Card card;
    public final String title;
    public final TweetSource tweetSource;
    public final TweetAnnotation annotation;
    public final PlaceTag placeTag;
    public final boolean favorited;
    public final Poll poll;
    public final Mention mention;
    public final TranslationInfo translation;
    public final CardMeta cardMeta;
    public final ShareInfo shareInfo;
    public final RichText<?> richText;
    public final Media media;
    public final Attachment attachment;
    public final SensitiveFlag sensitiveFlag;
    public final TimelinePair pair;
    public final TimelinePair alternatePair;
    public final Withheld withheld;
    public final VoiceInfo voiceInfo;
    public final long updateTime;
    public final long conversationId;
    public final long conversationUserId;
    public final long bookmarkTime;
    public final long viewCount;
    public final long originalTime;
    public final long popularity;
    public final long sortId;
    public final int engagementFlags;
    public final String cardUrl;
    public final String webUrl;
    public final String audioToken;
    public final String conversationName;
    public final String source;
    public final String meta;
    public final String note;
    public final String displayText;
    public boolean synced;
    public boolean hidden;
    public boolean liked;
    public boolean truncated;
    public int retweetCount;
    public int replyCount;
    public int favoriteCount;
    public int quoteCount;
    public ReplyPermission replyPermission;

    TweetCore(Builder b) {
        id = b.id;
        coreInt = b.coreInt;
        quotedTweetId = b.quotedTweetId;
        legacy = b.legacy != null ? b.legacy : new Legacy.Builder().build();
        if (b.language != null) {
            legacy.lang = b.language;
        }
        geo = b.geo;
        card = b.card != null ? b.card.build() : null;
        title = b.title;
        tweetSource = b.tweetSource;
        annotation = b.annotation;
        placeTag = b.placeTag;
        favorited = b.favorited;
        poll = b.poll;
        mention = b.mention;
        translation = b.translation;
        cardMeta = b.cardMeta;
        shareInfo = b.shareInfo;
        richText = b.richText;
        media = b.media;
        attachment = b.attachment;
        sensitiveFlag = b.sensitiveFlag;
        pair = b.pair != null ? b.pair : new TimelinePair(String.valueOf(b.id), new TimelineData(null, null));
        alternatePair = b.alternatePair;
        withheld = b.withheld;
        voiceInfo = b.voiceInfo;
        updateTime = b.updateTime;
        conversationId = b.conversationId;
        conversationUserId = b.conversationUserId;
        bookmarkTime = b.bookmarkTime;
        viewCount = b.viewCount;
        originalTime = b.originalTime;
        popularity = b.popularity;
        sortId = b.sortId;
        engagementFlags = b.engagementFlags;
        cardUrl = b.cardUrl;
        webUrl = b.webUrl;
        audioToken = b.audioToken;
        conversationName = b.conversationName;
        source = b.source;
        meta = b.meta;
        note = b.note;
        displayText = b.displayText;
        synced = b.synced;
        hidden = b.hidden;
        liked = b.liked;
        truncated = b.truncated;
        retweetCount = b.retweetCount;
        replyCount = b.replyCount;
        favoriteCount = b.favoriteCount;
        quoteCount = b.quoteCount;
        replyPermission = b.replyPermission;
    }

    TweetCore(Parcel in) {
        this(readBuilder(in));
    }

    private static Builder readBuilder(Parcel in) {
        Builder b = new Builder();
        b.id = in.readLong();
        b.coreInt = in.readInt();
        b.quotedTweetId = in.readLong();
        b.legacy = (Legacy) in.readSerializable();
        b.geo = (GeoCoordinates) in.readSerializable();
        Card card = (Card) in.readSerializable();
        b.card = card != null ? new Card.Builder(card) : null;
        b.title = in.readString();
        b.tweetSource = (TweetSource) in.readSerializable();
        b.annotation = (TweetAnnotation) in.readSerializable();
        b.placeTag = (PlaceTag) in.readSerializable();
        b.favorited = in.readInt() == 1;
        b.poll = (Poll) in.readSerializable();
        b.mention = (Mention) in.readSerializable();
        b.translation = (TranslationInfo) in.readSerializable();
        b.cardMeta = (CardMeta) in.readSerializable();
        b.shareInfo = (ShareInfo) in.readSerializable();
        b.richText = (RichText<?>) in.readSerializable();
        b.media = (Media) in.readSerializable();
        b.attachment = (Attachment) in.readSerializable();
        b.sensitiveFlag = (SensitiveFlag) in.readSerializable();
        b.pair = (TimelinePair) in.readSerializable();
        b.alternatePair = (TimelinePair) in.readSerializable();
        b.withheld = (Withheld) in.readSerializable();
        b.voiceInfo = (VoiceInfo) in.readSerializable();
        long[] longs = in.createLongArray();
        b.updateTime = longs[0];
        b.conversationId = longs[1];
        b.conversationUserId = longs[2];
        b.bookmarkTime = longs[3];
        b.viewCount = longs[4];
        b.originalTime = longs[5];
        b.popularity = longs[6];
        b.sortId = longs[7];
        b.engagementFlags = in.readInt();
        String[] strings = in.createStringArray();
        b.cardUrl = strings[0];
        b.webUrl = strings[1];
        b.audioToken = strings[2];
        b.conversationName = strings[3];
        b.source = strings[4];
        b.meta = strings[5];
        b.note = strings[6];
        b.displayText = strings[7];
        boolean[] bits = in.createBooleanArray();
        b.synced = bits[0];
        b.hidden = bits[1];
        b.liked = bits[2];
        b.truncated = bits[3];
        int[] counts = in.createIntArray();
        b.retweetCount = counts[0];
        b.replyCount = counts[1];
        b.favoriteCount = counts[2];
        b.quoteCount = counts[3];
        b.replyPermission = (ReplyPermission) in.readSerializable();
        return b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(coreInt);
        dest.writeLong(quotedTweetId);
        dest.writeSerializable(legacy);
        dest.writeSerializable(geo);
        dest.writeSerializable(card);
        dest.writeString(title);
        dest.writeSerializable(tweetSource);
        dest.writeSerializable(annotation);
        dest.writeSerializable(placeTag);
        dest.writeInt(favorited ? 1 : 0);
        dest.writeSerializable(poll);
        dest.writeSerializable(mention);
        dest.writeSerializable(translation);
        dest.writeSerializable(cardMeta);
        dest.writeSerializable(shareInfo);
        dest.writeSerializable(richText);
        dest.writeSerializable(media);
        dest.writeSerializable(attachment);
        dest.writeSerializable(sensitiveFlag);
        dest.writeSerializable(pair);
        dest.writeSerializable(alternatePair);
        dest.writeSerializable(withheld);
        dest.writeSerializable(voiceInfo);
        dest.writeLongArray(new long[] {updateTime, conversationId, conversationUserId, bookmarkTime,
                viewCount, originalTime, popularity, sortId});
        dest.writeInt(engagementFlags);
        dest.writeStringArray(new String[] {cardUrl, webUrl, audioToken, conversationName, source, meta,
                note, displayText});
        dest.writeBooleanArray(new boolean[] {synced, hidden, liked, truncated});
        dest.writeIntArray(new int[] {retweetCount, replyCount, favoriteCount, quoteCount});
        dest.writeSerializable(replyPermission);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Card getCard() {
        return card;
    }

    public long getId() {
        return id;
    }

    /** The id the Tweet is shown under: the quoted Tweet's when asked for and one is set. */
    public long getEffectiveId(boolean quoted) {
        return quoted && quotedTweetId > 0 ? quotedTweetId : id;
    }

    public boolean hasMedia() {
        return media != null && !media.entities.isEmpty();
    }

    public boolean isSpam() {
        return sensitiveFlag == SensitiveFlag.SPAM;
    }

    public boolean isRestricted() {
        return sensitiveFlag == SensitiveFlag.RESTRICTED;
    }

    public boolean isFlagged() {
        return sensitiveFlag != null && sensitiveFlag != SensitiveFlag.NONE;
    }

    /** Builds a core; a copy starts from every field of the given core. */
    public static class Builder {
        long id;
        int coreInt;
        long quotedTweetId;
        Legacy legacy;
        GeoCoordinates geo;
        Card.Builder card;
        String title;
        TweetSource tweetSource;
        TweetAnnotation annotation;
        PlaceTag placeTag;
        boolean favorited;
        Poll poll;
        Mention mention;
        TranslationInfo translation;
        CardMeta cardMeta;
        ShareInfo shareInfo;
        RichText<?> richText;
        Media media;
        Attachment attachment;
        SensitiveFlag sensitiveFlag;
        TimelinePair pair;
        TimelinePair alternatePair;
        Withheld withheld;
        VoiceInfo voiceInfo;
        String language;
        long updateTime;
        long conversationId;
        long conversationUserId;
        long bookmarkTime;
        long viewCount;
        long originalTime;
        long popularity;
        long sortId;
        int engagementFlags;
        String cardUrl;
        String webUrl;
        String audioToken;
        String conversationName;
        String source;
        String meta;
        String note;
        String displayText;
        boolean synced;
        boolean hidden;
        boolean liked;
        boolean truncated;
        int retweetCount;
        int replyCount;
        int favoriteCount;
        int quoteCount;
        ReplyPermission replyPermission;

        public Builder() {
        }

        public Builder(TweetCore c) {
            id = c.id;
            coreInt = c.coreInt;
            quotedTweetId = c.quotedTweetId;
            legacy = c.legacy;
            geo = c.geo;
            card = c.card != null ? new Card.Builder(c.card) : null;
            title = c.title;
            tweetSource = c.tweetSource;
            annotation = c.annotation;
            placeTag = c.placeTag;
            favorited = c.favorited;
            poll = c.poll;
            mention = c.mention;
            translation = c.translation;
            cardMeta = c.cardMeta;
            shareInfo = c.shareInfo;
            richText = c.richText;
            media = c.media;
            attachment = c.attachment;
            sensitiveFlag = c.sensitiveFlag;
            pair = c.pair;
            alternatePair = c.alternatePair;
            withheld = c.withheld;
            voiceInfo = c.voiceInfo;
            updateTime = c.updateTime;
            conversationId = c.conversationId;
            conversationUserId = c.conversationUserId;
            bookmarkTime = c.bookmarkTime;
            viewCount = c.viewCount;
            originalTime = c.originalTime;
            popularity = c.popularity;
            sortId = c.sortId;
            engagementFlags = c.engagementFlags;
            cardUrl = c.cardUrl;
            webUrl = c.webUrl;
            audioToken = c.audioToken;
            conversationName = c.conversationName;
            source = c.source;
            meta = c.meta;
            note = c.note;
            displayText = c.displayText;
            synced = c.synced;
            hidden = c.hidden;
            liked = c.liked;
            truncated = c.truncated;
            retweetCount = c.retweetCount;
            replyCount = c.replyCount;
            favoriteCount = c.favoriteCount;
            quoteCount = c.quoteCount;
            replyPermission = c.replyPermission;
        }

        public Builder setCoreId(long id) { this.id = id; return this; }
        public Builder setCoreInt(int value) { this.coreInt = value; return this; }
        public Builder setQuotedTweetId(long id) { this.quotedTweetId = id; return this; }
        public Builder setLegacy(Legacy legacy) { this.legacy = legacy; return this; }
        public Builder setGeo(GeoCoordinates geo) { this.geo = geo; return this; }
        public Builder setCard(Card.Builder card) { this.card = card; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setTweetSource(TweetSource source) { this.tweetSource = source; return this; }
        public Builder setAnnotation(TweetAnnotation annotation) { this.annotation = annotation; return this; }
        public Builder setPlaceTag(PlaceTag placeTag) { this.placeTag = placeTag; return this; }
        public Builder setLiked(boolean liked) { this.liked = liked; return this; }
        public Builder setFavorited(boolean favorited) { this.favorited = favorited; return this; }
        public Builder setTruncated(boolean truncated) { this.truncated = truncated; return this; }
        public Builder setSynced(boolean synced) { this.synced = synced; return this; }
        public Builder setHiddenFlag(boolean hidden) { this.hidden = hidden; return this; }
        public Builder setVoiceInfo(VoiceInfo voiceInfo) { this.voiceInfo = voiceInfo; return this; }
        public Builder setPoll(Poll poll) { this.poll = poll; return this; }
        public Builder setMention(Mention mention) { this.mention = mention; return this; }
        public Builder setTranslation(TranslationInfo info) { this.translation = info; return this; }
        public Builder setCardMeta(CardMeta meta) { this.cardMeta = meta; return this; }
        public Builder setRetweetCount(int count) { this.retweetCount = count; return this; }
        public Builder setReplyCount(int count) { this.replyCount = count; return this; }
        public Builder setFavoriteCount(int count) { this.favoriteCount = count; return this; }
        public Builder setQuoteCount(int count) { this.quoteCount = count; return this; }
        public Builder setShareInfo(ShareInfo shareInfo) { this.shareInfo = shareInfo; return this; }
        public Builder setRichText(RichText<?> richText) { this.richText = richText; return this; }
        public Builder setMedia(Media media) { this.media = media; return this; }
        public Builder setAttachment(Attachment attachment) { this.attachment = attachment; return this; }
        public Builder setReplyPermission(ReplyPermission permission) { this.replyPermission = permission; return this; }
        public Builder setSensitiveFlag(SensitiveFlag flag) { this.sensitiveFlag = flag; return this; }
        public Builder setPair(TimelinePair pair) { this.pair = pair; return this; }
        public Builder setAlternatePair(TimelinePair pair) { this.alternatePair = pair; return this; }
        public Builder setWithheld(Withheld withheld) { this.withheld = withheld; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setUpdateTime(long time) { this.updateTime = time; return this; }
        public Builder setConversationId(long id) { this.conversationId = id; return this; }
        public Builder setConversationUserId(long id) { this.conversationUserId = id; return this; }
        public Builder setBookmarkTime(long time) { this.bookmarkTime = time; return this; }
        public Builder setViewCount(long count) { this.viewCount = count; return this; }
        public Builder setOriginalTime(long time) { this.originalTime = time; return this; }
        public Builder setPopularity(long popularity) { this.popularity = popularity; return this; }
        public Builder setCardUrl(String url) { this.cardUrl = url; return this; }
        public Builder setWebUrl(String url) { this.webUrl = url; return this; }
        public Builder setAudioToken(String token) { this.audioToken = token; return this; }
        public Builder setConversationName(String name) { this.conversationName = name; return this; }
        public Builder setSource(String source) { this.source = source; return this; }
        public Builder setMeta(String meta) { this.meta = meta; return this; }
        public Builder setNote(String note) { this.note = note; return this; }
        public Builder setDisplayText(String text) { this.displayText = text; return this; }
        public Builder setEngagementFlags(int flags) { this.engagementFlags = flags; return this; }
        public Builder setSortId(long sortId) { this.sortId = sortId; return this; }

        public TweetCore build() {
            return new TweetCore(this);
        }
    }
}
