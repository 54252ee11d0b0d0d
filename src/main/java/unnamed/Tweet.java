/*
 * Models a timeline tweet that is built either through the nested Builder or by reading an Android
 * Parcel. Builder setters store tweet-level values directly, or forward them to three
 * sub-builders: one for the core, one for its legacy part, and one for its card. prepareBuild then
 * assembles a TweetCore from those sub-builders, and the private constructor copies everything out
 * through static accessors. The Parcel constructor and writeToParcel must handle fields in exactly
 * the same order, and a quoted tweet is nested recursively inside its parent's record. Most
 * getters read from core, its legacy part, or the items of core.pair's timeline; a few setters
 * mutate core in place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Tweet extends TimelineItem implements Parcelable {
  /**
   * Used by the Android framework to rebuild a Tweet from a Parcel; newArray returns an array of
   * the requested size filled with nulls.
   */
  public static final Parcelable.Creator<Tweet> CREATOR =
            new Parcelable.Creator<Tweet>() {
              @Override
              public Tweet createFromParcel(Parcel in) { return new Tweet(in); }
              @Override
              public Tweet[] newArray(int size) { return new Tweet[size]; }
            };

  /**
   * Holds most of the tweet's data, and the bulk of the getters read from it or from its legacy
   * part. Setters such as setHidden and setReplyCount write into this object in place, so any
   * other holder of the same TweetCore sees those changes.
   */
  public final TweetCore core;

  /**
   * Mutable, and written as the last int of the parcel record; the Builder's default is -1.
   */
  public int position;

    public final int kind;

    /**
     * On the builder path this is wrapped by toImmutableList; on the parcel path it is the list
     * returned by readArrayList.
     */
    public final List<MediaEntity> mediaEntities;

    public final boolean sensitive;

    public final Tweet quotedTweet;

    /**
     * A null value means there is no source id. The parcel encodes null as 0, so a sourceId of 0L
     * reads back as null after a round trip.
     */
    public final Long sourceId;

    public final PlaceInfo placeInfo;

    public final CardData cardData;

    public final CollabInfo collabInfo;

    public final TextInfo textInfo;

    /**
     * Wrapped by toImmutableMap on both construction paths. isEquivalent compares only the sizes
     * of two score maps, never their entries.
     */
    public final Map<Ranking.Score.ScoreType, Long> scoreMap;

    public final SensitiveInfo sensitiveInfo;

    public final Highlight highlight;

    public final Engagement engagement;

    public final MediaGroup quotedMeta;

    public final MediaGroup conversationMeta;

    public final CommunityInfo communityInfo;

    public final CardData secondaryCard;

    /**
     * An array shared by reference with the Builder that produced it. A parcel round trip rebuilds
     * it as a fresh array from a list of UrlParcel.
     */
    public final UrlEntity[] urls;

    public final TweetExtras extras;

    public final long createdAt;

    /**
     * Defaults to -1 in the Builder. It is read through getSortKey, and through sortKeyOf when a
     * Builder is seeded from a tweet.
     */
    private final long sortKey;

    /**
     * Bit set tested by hasFlag2 through hasFlag80; for example, 0x12 sets both 0x2 and 0x10.
     * writeToParcel has a parameter with the same name, so it must write this field as this.flags.
     */
    private final int flags;

    /**
     * Not final. hasPromotedMedia checks this object's card and isPromotedChirp checks its blob,
     * so either one alone makes hasPromotedContent true.
     */
    public PromotedInfo promotedInfo;

    /**
     * Neither the Builder nor the parcel constructor assigns this field, and writeToParcel does
     * not write it, so it starts as null on both paths.
     */
    public UnifiedCard unifiedCard;

    /**
     * Reads the Builder's state through its static accessors. core is only assigned by
     * Builder.prepareBuild, so it is null here unless that has already run. mediaEntities and
     * scoreMap are wrapped as immutable; every other reference is shared with the Builder.
     */
    private Tweet(Builder builder) {
    core = Builder.getCore(builder);
    kind = builder.kind;

    extras = Builder.getExtras(builder);
    quotedTweet = builder.quotedTweet;
    sourceId = Builder.getSourceId(builder);
    mediaEntities = CollectionUtils.toImmutableList(Builder.getMediaEntities(builder));
    textInfo = Builder.getTextInfo(builder);
    createdAt = Builder.getCreatedAt(builder);
    sensitive = Builder.getSensitive(builder);
    urls = Builder.getUrls(builder);
    flags = Builder.getFlags(builder);
    sortKey = Builder.getSortKey(builder);
    cardData = Builder.getCardData(builder);
    collabInfo = Builder.getCollabInfo(builder);

    promotedInfo = Builder.getPromotedInfo(builder);
    placeInfo = Builder.getPlaceInfo(builder);
    engagement = Builder.getEngagement(builder);

    secondaryCard = Builder.getSecondaryCard(builder);
    conversationMeta = Builder.getConversationMeta(builder);

    quotedMeta = Builder.getQuotedMeta(builder);
    communityInfo = Builder.getCommunityInfo(builder);
    scoreMap = CollectionUtils.toImmutableMap(Builder.getScoreMap(builder));
    highlight = Builder.getHighlight(builder);
    sensitiveInfo = Builder.getSensitiveInfo(builder);

    position = Builder.getPosition(builder);
}

    /**
     * Reads the fields in the exact order writeToParcel writes them, so adding or moving a field
     * requires the same change in both methods.
     */
    public Tweet(Parcel in) {
        // The class loader is passed to readParcelable and readArrayList so they can resolve this
        // app's Parcelable classes.
        ClassLoader loader = getClass().getClassLoader();

        // Read order must match writeToParcel
        core = in.readParcelable(loader);

        kind = in.readInt();
        extras = ParcelUtils.read(in, TweetExtras.EXTRAS_CREATOR);
        // A 1 marks a nested tweet that follows. It is read by calling this constructor
        // recursively, which consumes the whole nested record before this tweet's remaining fields
        // are read.
        boolean hasQuoted = in.readInt() == 1;
        quotedTweet = hasQuoted ? new Tweet(in) : null;
        long rawSourceId = in.readLong();
        // Undoes the 0-for-null encoding used by writeToParcel.
        sourceId = rawSourceId == 0 ? null :rawSourceId;
        mediaEntities = ObjectUtils.checkNotNull(in.readArrayList(loader));

        createdAt = in.readLong();
        sensitive = in.readInt() == 1;
        // URLs arrive as a list of UrlParcel and are copied into a UrlEntity array; a null list
        // leaves urls null.
        List<UrlParcel> list = ParcelUtils.read(in, ParcelTypes.list(UrlParcel.CREATOR));
        urls = list != null ? list.toArray(new UrlEntity[list.size()]) : null;
        flags = in.readInt();
        textInfo = ParcelUtils.read(in, TextInfo.CREATOR);
        sortKey = in.readLong();
        cardData = ParcelUtils.read(in, CardData.CREATOR);
        promotedInfo = ParcelUtils.read(in, PromotedInfo.CREATOR);
        placeInfo = ParcelUtils.read(in, PlaceInfo.CREATOR);
        engagement = ParcelUtils.read(in, Engagement.CREATOR);
        secondaryCard = ParcelUtils.read(in, CardData.CREATOR);
        conversationMeta = ParcelUtils.read(in, MediaGroup.CREATOR);
        quotedMeta = ParcelUtils.read(in, MediaGroup.CREATOR);
        collabInfo = ParcelUtils.read(in, CollabInfo.CREATOR);
        communityInfo = ParcelUtils.read(in, CommunityInfo.CREATOR);
        // The key type token (ScoreType) and the long value token must match the ones
        // writeToParcel uses, or the map cannot be decoded.
        Map<Ranking.Score.ScoreType, Long> scoreTypeLongMap = ParcelUtils.read(in, ParcelTypes.map(TypeTokens.of(Ranking.Score.ScoreType.class), TypeTokens.LONG));
        scoreMap = CollectionUtils.toImmutableMap(scoreTypeLongMap);
        highlight = ParcelUtils.read(in, Highlight.CREATOR);
        sensitiveInfo = ParcelUtils.read(in, SensitiveInfo.CREATOR);
        // Position is the last value in the record, matching the final writeInt in writeToParcel.
        position = in.readInt();
    }

    /**
     * Fluent builder: every setter returns this so calls can be chained. Setters that forward to
     * coreBuilder, legacyBuilder or cardBuilder only take effect when prepareBuild assembles core.
     * Values given to cardBuilder are dropped unless hasCard is true at that point.
     */
    public static final class Builder extends BaseBuilder<Tweet> {
        public final TweetCore.Builder coreBuilder;
        public final Card.Builder cardBuilder;
        public final Legacy.Builder legacyBuilder;
        public int kind;
        private TweetExtras extras;
        private Long sourceId;
        private List<MediaEntity> mediaEntities;
        /**
         * Decides whether cardBuilder is attached to core. Calling setCardText or any other card
         * setter without setHasCard(true) leaves the built tweet with no card.
         */
        private boolean hasCard;
        /**
         * Together with lat and lng, decides whether core gets GeoCoordinates. Calling latitude or
         * longitude alone does not set this flag.
         */
        public boolean hasGeo;
        private double lat;
        private double lng;
        private long createdAt;
        private boolean sensitive;
        private UrlEntity[] urls;
        private int flags;
        /**
         * -1 marks a sort key that was never set; setSortKey or Builder(Tweet) overwrite it.
         */
        private long sortKey = -1;
        private int rank = -1;
        private CardData cardData;
        private CollabInfo collabInfo;
        private PromotedInfo promotedInfo;
        private PlaceInfo placeInfo;
        private Engagement engagement;
        private CardData secondaryCard;
        private TextInfo textInfo;
        private MediaGroup conversationMeta;
        public Tweet quotedTweet;
        private MediaGroup quotedMeta;
        private CommunityInfo communityInfo;
        private Map<Ranking.Score.ScoreType, Long> scoreMap;
        private Highlight highlight;
        private SensitiveInfo sensitiveInfo;
        /**
         * Assigned only by prepareBuild; the Tweet constructor reads it through getCore.
         */
        private TweetCore core;
        private int position = -1;

        /**
         * Starts with empty sub-builders: no card, no geo, sortKey and position at -1, and kind at
         * 0.
         */
        public Builder() {
            coreBuilder = new TweetCore.Builder();
            legacyBuilder = new Legacy.Builder();
            cardBuilder = new Card.Builder();
        }

        /**
         * Seeds a builder from an existing tweet so that it can be changed and rebuilt. The
         * sub-builders start from the tweet's core and legacy part, and from its card when there
         * is one. Lists, maps, arrays and the quoted tweet are shared, not copied. core itself is
         * not copied; prepareBuild rebuilds it.
         */
        public Builder(Tweet tweet) {
            coreBuilder = new TweetCore.Builder(tweet.core);
            legacyBuilder = new Legacy.Builder(tweet.core.legacy);
            if (tweet.core.getCard() != null) {
                cardBuilder = new Card.Builder(tweet.core.getCard());
            } else {
                cardBuilder = new Card.Builder();
            }
            this.kind = tweet.kind;

            // Carries over whether the tweet had a card, so rebuilding keeps the card only if the
            // original had one.
            this.hasCard = tweet.hasCard();
            GeoCoordinates geo = tweet.core.geo;
            // Without geo, hasGeo stays false and lat and lng stay 0.0, so the rebuilt core also
            // has no coordinates.
            if (geo != null) {
                this.hasGeo = true;
                this.lat = geo.latitude();
                this.lng = tweet.core.geo.longitude();
            }
            this.extras = tweet.extras;
            this.createdAt = tweet.createdAt;
            this.sensitive = tweet.sensitive;
            this.quotedTweet = tweet.quotedTweet;
            this.sourceId = tweet.sourceId;
            this.urls = tweet.urls;
            this.mediaEntities = tweet.mediaEntities;
            this.cardData = tweet.cardData;
            this.collabInfo = tweet.collabInfo;
            this.flags = Tweet.flagsOf(tweet);
            this.sortKey = Tweet.sortKeyOf(tweet);
            this.textInfo = tweet.textInfo;
            this.promotedInfo = tweet.promotedInfo;
            this.placeInfo = tweet.placeInfo;
            this.engagement = tweet.engagement;
            this.secondaryCard = tweet.secondaryCard;
            this.quotedMeta = tweet.quotedMeta;
            this.conversationMeta = tweet.conversationMeta;
            this.communityInfo = tweet.communityInfo;
            this.scoreMap = tweet.scoreMap;
            this.highlight = tweet.highlight;
            this.sensitiveInfo = tweet.sensitiveInfo;
            this.position = tweet.position;

        }

        /**
         * Takes only the core sub-builders, geo, extras and the quoted tweet from the result;
         * every other field keeps its default. hasCard stays false even when cardBuilder is seeded
         * from a card, so callers must call setHasCard(true) to keep that card.
         */
        public Builder(TweetResult result) {
            coreBuilder = new TweetCore.Builder(result.core());
            legacyBuilder = new Legacy.Builder(result.core().legacy);
            if (result.core().getCard() != null) {
                cardBuilder = new Card.Builder(result.core().getCard());
            } else {
                cardBuilder = new Card.Builder();
            }
            if (result.core().geo != null) {
                this.hasGeo = true;
                this.lat = result.core().geo.latitude();
                this.lng = result.core().geo.longitude();
            }
            this.extras = result.extras();
            QuotedRef quotedRef = result.quotedRef;
            if (quotedRef != null) {
                // If unwrap returns null, quotedTweet stays null. Otherwise the quoted tweet is
                // built right away through this same constructor, so nested quotes are built
                // recursively.
                TweetResult value = QuotedRefs.unwrap(quotedRef);

                if (value != null) {
                    this.quotedTweet = new Tweet.Builder(value).build();
                }
            }
        }

        /**
         * Forwards to coreBuilder; the value lands in core only when prepareBuild builds it.
         */
        public Builder setCoreInt(int id) {
            coreBuilder.setCoreInt(id);
            return this;
        }

        public Builder setCreatedAt(long date) {
            this.createdAt = date;
            return this;
        }

        public Builder setSensitive(boolean isSensitive) {
            this.sensitive = isSensitive;
            return this;
        }

        public Builder setHighlight(Highlight highlight) {
            this.highlight = highlight;
            return this;
        }

        public Builder setCommunityInfo(CommunityInfo socialContext) {
            this.communityInfo = socialContext;
            return this;
        }

        public Builder setQuotedMeta(MediaGroup quoteInfo) {
            this.quotedMeta = quoteInfo;
            return this;
        }

        public Builder setCollabInfo(CollabInfo collabInfo) {
            this.collabInfo = collabInfo;
            return this;
        }

        /**
         * Legacy setters forward to legacyBuilder, which prepareBuild builds fresh into core's
         * legacy part on every build.
         */
        public Builder setLegacyLong(long id) {
            this.legacyBuilder.setLegacyLong(id);
            return this;
        }

        public Builder setCardData(CardData data) {
            this.cardData = data;
            return this;
        }

        public Builder setScoreMap(Map<Ranking.Score.ScoreType, Long> map) {
            this.scoreMap = map;
            return this;
        }

        public Builder setSensitiveInfo(SensitiveInfo sensitiveInfo) {
            this.sensitiveInfo = sensitiveInfo;
            return this;
        }

        public Builder setKind(int kind) {
            this.kind = kind;
            return this;
        }

        /**
         * Card setters forward to cardBuilder; they only affect the built tweet when hasCard is
         * true.
         */
        public Builder setCardString(String value) {
            this.cardBuilder.setCardString(value);
            return this;
        }

        public Builder setCardText(String value) {
            this.cardBuilder.setCardText(value);
            return this;
        }

        public Builder setCardCount(int value) {
            this.cardBuilder.setCardCount(value);
            return this;
        }

        public Builder setCardTime(long value) {
            this.cardBuilder.setCardTime(value);
            return this;
        }

        public Builder setLegacyField(String value) {
            this.legacyBuilder.setLegacyField(value);
            return this;
        }

        public Builder setLegacyString(String value) {
            this.legacyBuilder.setLegacyString(value);
            return this;
        }

        public Builder setLegacyFlagBits(int value) {
            this.legacyBuilder.setLegacyFlagBits(value);
            return this;
        }

        public Builder setLegacyTime(long value) {
            this.legacyBuilder.setLegacyTime(value);
            return this;
        }

        public Builder setLegacyFlag(Boolean value) {
            this.legacyBuilder.setLegacyFlag(value);
            return this;
        }

        /**
         * Replaces the whole bit set rather than OR-ing bits in; for example, setFlags(0x4) clears
         * a previously set 0x2.
         */
        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setHasCard(boolean hasCard) {
            this.hasCard = hasCard;
            return this;
        }

        /**
         * Must be true for latitude and longitude to reach core. For example,
         * latitude(10).longitude(20) without setHasGeo(true) gives a core with null geo.
         */
        public Builder setHasGeo(boolean hasGeo) {
            this.hasGeo = hasGeo;
            return this;
        }

        public Builder setCardLong(long value) {
            this.cardBuilder.setCardLong(value);
            return this;
        }

        public Builder setTitle(String value) {
            this.coreBuilder.setTitle(value);
            return this;
        }

        public Builder setTweetSource(TweetSource source) {
            this.coreBuilder.setTweetSource(source);
            return this;
        }

        public Builder setAnnotation(TweetAnnotation annotation) {
            this.coreBuilder.setAnnotation(annotation);
            return this;
        }

        public Builder setConversationInfo(ConversationInfo convoInfo) {
            this.legacyBuilder.setConversationInfo(convoInfo);
            return this;
        }

        public Builder setPlaceTag(PlaceTag placeTag) {
            this.coreBuilder.setPlaceTag(placeTag);
            return this;
        }

        public Builder setLiked(boolean like) {
            this.coreBuilder.setLiked(like);
            return this;
        }

        public Builder setFavorited(boolean favorite) {
            this.coreBuilder.setFavorited(favorite);
            return this;
        }

        public Builder setTruncated(boolean value) {
            this.coreBuilder.setTruncated(value);
            return this;
        }

        public Builder setSynced(boolean value) {
            this.coreBuilder.setSynced(value);
            return this;
        }

        public Builder setLegacyList(List<TweetTag> mentions) {
            this.legacyBuilder.setLegacyList(mentions);
            return this;
        }

        public Builder setHiddenFlag(boolean flag) {
            this.coreBuilder.setHiddenFlag(flag);
            return this;
        }

        public Builder setLegacyText(String text) {
            this.legacyBuilder.setLegacyText(text);
            return this;
        }

        public Builder setVoiceInfo(VoiceInfo voiceInfo) {
            this.coreBuilder.setVoiceInfo(voiceInfo);
            return this;
        }

        /**
         * Only stores the value; it is used only if hasGeo is true when prepareBuild runs.
         */
        public Builder longitude(double lng) {
            this.lng = lng;
            return this;
        }

        public Builder latitude(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setPlaceInfo(PlaceInfo placeInfo) {
            this.placeInfo = placeInfo;
            return this;
        }

        public Builder setPoll(Poll poll) {
            this.coreBuilder.setPoll(poll);
            return this;
        }

        public Builder setMention(Mention mention) {
            this.coreBuilder.setMention(mention);
            return this;
        }

        /**
         * The list is wrapped by toImmutableList when the Tweet is constructed, so changing the
         * caller's list afterwards does not affect the built tweet.
         */
        public Builder setMediaEntities(List<MediaEntity> mediaEntities) {
            this.mediaEntities = mediaEntities;
            return this;
        }

        public Builder setTranslation(TranslationInfo info) {
            this.coreBuilder.setTranslation(info);
            return this;
        }

        public Builder setPromotedInfo(PromotedInfo promotedInfo) {
            this.promotedInfo = promotedInfo;
            return this;
        }

        public Builder setCardMeta(CardMeta meta) {
            this.coreBuilder.setCardMeta(meta);
            return this;
        }

        public Builder setCardField(String scribeComponent) {
            this.cardBuilder.setCardField(scribeComponent);
            return this;
        }

        public Builder setRetweetCount(int count) {
            this.coreBuilder.setRetweetCount(count);
            return this;
        }

        public Builder setReplyCount(int count) {
            this.coreBuilder.setReplyCount(count);
            return this;
        }

        public Builder setFavoriteCount(int count) {
            this.coreBuilder.setFavoriteCount(count);
            return this;
        }

        public Builder setQuoteCount(int count) {
            this.coreBuilder.setQuoteCount(count);
            return this;
        }

        public Builder setShareInfo(ShareInfo shareInfo) {
            this.coreBuilder.setShareInfo(shareInfo);
            return this;
        }

        public Builder setExtras(TweetExtras extras) {
            this.extras = extras;
            return this;
        }

        public Builder setRichText(RichText richText) {
            this.coreBuilder.setRichText(richText);
            return this;
        }

        public Builder setMedia(Media media) {
            this.coreBuilder.setMedia(media);
            return this;
        }

        public Builder setAttachment(Attachment attachment) {
            this.coreBuilder.setAttachment(attachment);
            return this;
        }

        public Builder setReplyPermission(ReplyPermission permission) {
            this.coreBuilder.setReplyPermission(permission);
            return this;
        }

        public Builder setEngagement(Engagement engagement) {
            this.engagement = engagement;
            return this;
        }

        public Builder setCoreId(long id) {
            this.coreBuilder.setCoreId(id);
            return this;
        }

        public Builder setLegacyCount(int value) {
            this.legacyBuilder.setLegacyCount(value);
            return this;
        }

        public Builder setSensitiveFlag(SensitiveFlag flag) {
            this.coreBuilder.setSensitiveFlag(flag);
            return this;
        }

        /**
         * Sets only the id on coreBuilder; unlike setQuotedTweetBuilder, it does not attach a
         * quoted Tweet object.
         */
        public Builder setQuotedTweetId(long id) {
            this.coreBuilder.setQuotedTweetId(id);
            return this;
        }

        /**
         * Null means there is no source id. A value of 0L survives building but becomes null after
         * a parcel round trip.
         */
        public Builder setSourceId(Long sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder setUrls(UrlEntity[] urls) {
            this.urls = urls;
            return this;
        }

        public Builder setTextInfo(TextInfo textInfo) {
            this.textInfo = textInfo;
            return this;
        }

        public Builder setPair(TimelinePair pair) {
            this.coreBuilder.setPair(pair);
            return this;
        }

        public Builder setAlternatePair(TimelinePair pair) {
            this.coreBuilder.setAlternatePair(pair);
            return this;
        }

        public Builder setWithheld(Withheld withheld) {
            this.coreBuilder.setWithheld(withheld);
            return this;
        }

        /**
         * Overrides the -1 default that marks an unset sort key.
         */
        public Builder setSortKey(long sortKey) {
            this.sortKey = sortKey;
            return this;
        }

        /**
         * Returns a new Tweet that reads this builder's fields, including the core produced by
         * prepareBuild.
         */
        @Override
        protected Tweet createObject() { return new Tweet(this); }

        /**
         * Assembles core from the sub-builders: geo from lat and lng when hasGeo is set, a freshly
         * built legacy part, and cardBuilder only when hasCard is set. The Tweet constructor reads
         * the result through getCore.
         */
        @Override
        protected void prepareBuild() {
            super.prepareBuild();

            this.core = this.coreBuilder
                    .setGeo(this.hasGeo ? new GeoCoordinates(this.lat, this.lng) : null)
                    .setLegacy(this.legacyBuilder.build())
                    .setCard(this.hasCard ? this.cardBuilder : null)
                    .build();

        }

        public Builder setSecondaryCard(CardData secondaryCard) {
            this.secondaryCard = secondaryCard;
            return this;
        }

        /**
         * Takes an already built Tweet. A non-null tweet also copies its item id into coreBuilder.
         * Passing null clears quotedTweet but leaves any quoted id already set on coreBuilder.
         */
        public Builder setQuotedTweetBuilder(Tweet quotedTweet) {
            this.quotedTweet = quotedTweet;
            if (quotedTweet != null) {
                this.coreBuilder.setQuotedTweetId(quotedTweet.getItemId());
            }
            return this;
        }

        public Builder setConversationMeta(MediaGroup conversationMeta) {
            this.conversationMeta = conversationMeta;
            return this;
        }

        public Builder setLanguage(String language) {
            this.coreBuilder.setLanguage(language);
            return this;
        }

        public Builder setUpdateTime(long time) {
            this.coreBuilder.setUpdateTime(time);
            return this;
        }

        public Builder setConversationId(long id) {
            this.coreBuilder.setConversationId(id);
            return this;
        }

        public Builder setConversationUserId(long id) {
            this.coreBuilder.setConversationUserId(id);
            return this;
        }

        public Builder setBookmarkTime(long time) {
            this.coreBuilder.setBookmarkTime(time);
            return this;
        }

        public Builder setViewCount(long count) {
            this.coreBuilder.setViewCount(count);
            return this;
        }

        public Builder setOriginalTime(long time) {
            this.coreBuilder.setOriginalTime(time);
            return this;
        }

        public Builder setPopularity(long popularity) {
            this.coreBuilder.setPopularity(popularity);
            return this;
        }

        public Builder setCardUrl(String url) {
            this.coreBuilder.setCardUrl(url);
            return this;
        }

        public Builder setWebUrl(String url) {
            this.coreBuilder.setWebUrl(url);
            return this;
        }

        public Builder setAudioToken(String token) {
            this.coreBuilder.setAudioToken(token);
            return this;
        }

        public Builder setConversationName(String name) {
            this.coreBuilder.setConversationName(name);
            return this;
        }

        public Builder setSource(String source) {
            this.coreBuilder.setSource(source);
            return this;
        }

        public Builder setMeta(String meta) {
            this.coreBuilder.setMeta(meta);
            return this;
        }

        public Builder setNote(String note) {
            this.coreBuilder.setNote(note);
            return this;
        }

        public Builder setDisplayText(String text) {
            this.coreBuilder.setDisplayText(text);
            return this;
        }

      /**
       * Static accessors give the Tweet constructor package-level reads of the private builder
       * fields. getScoreMap and getMediaEntities return raw types, so their results are used
       * unchecked.
       */
      static Map getScoreMap(Builder builder) {
        return builder.scoreMap;
      }

      static long getCreatedAt(Builder builder) {
        return builder.createdAt;
      }

      static TextInfo getTextInfo(Builder builder) {
        return builder.textInfo;
      }

      static long getSortKey(Builder builder) {
        return builder.sortKey;
      }

      static CollabInfo getCollabInfo(Builder builder) {
        return builder.collabInfo;
      }

      static Highlight getHighlight(Builder builder) {
        return builder.highlight;
      }

      static Engagement getEngagement(Builder builder) {
        return builder.engagement;
      }

      static CommunityInfo getCommunityInfo(Builder builder) {
        return builder.communityInfo;
      }

      static CardData getCardData(Builder builder) {
        return builder.cardData;
      }

      static TweetCore getCore(Builder builder) {
        return builder.core;
      }

      static SensitiveInfo getSensitiveInfo(Builder builder) {
        return builder.sensitiveInfo;
      }

      static int getFlags(Builder builder) {
        return builder.flags;
      }

      static Long getSourceId(Builder builder) {
        return builder.sourceId;
      }

      static MediaGroup getConversationMeta(Builder builder) {
        return builder.conversationMeta;
      }

      static UrlEntity[] getUrls(Builder builder) {
        return builder.urls;
      }

      static CardData getSecondaryCard(Builder builder) {
        return builder.secondaryCard;
      }

      static MediaGroup getQuotedMeta(Builder builder) {
        return builder.quotedMeta;
      }

      static boolean getSensitive(Builder builder) {
        return builder.sensitive;
      }

      static int getPosition(Builder builder) {
        return builder.position;
      }

      static PlaceInfo getPlaceInfo(Builder builder) {
        return builder.placeInfo;
      }

      static List getMediaEntities(Builder builder) {
        return builder.mediaEntities;
      }

      static PromotedInfo getPromotedInfo(Builder builder) {
        return builder.promotedInfo;
      }

      static TweetExtras getExtras(Builder builder) {
        return builder.extras;
      }
    }

    /**
     * Exposes the private flags field so that Builder(Tweet) can copy it.
     */
    static int flagsOf(Tweet tweet) {
        return tweet.flags;
    }

    /**
     * Exposes the private sortKey field so that Builder(Tweet) can copy it.
     */
    static long sortKeyOf(Tweet tweet) {
        return tweet.sortKey;
    }

    /**
     * Null-safe: returns null for a null tweet, and otherwise the result of getTypeName.
     */
    public static String typeNameOf(Tweet tweet) {
        return tweet != null ? tweet.getTypeName() : null;
    }

    public PlaceInfo getPlaceInfo() {
        return placeInfo;
    }

    /**
     * Like the other item scans here, this dereferences core.pair and its timeline, so it throws
     * NullPointerException if the pair is null.
     */
    public boolean hasPollMedia() {
        return TimelineUtils.containsPoll(getPair().getTimeline().getItems());
    }

    public boolean hasPromotedMedia() {
        return this.promotedInfo != null  && this.promotedInfo.card != null;
    }

    public boolean hasPromotedContent() {
        return hasPromotedMedia() || isPromotedChirp();
    }

    public int getFavoriteCount() {
        return core.favoriteCount;
    }

    public String getWebUrl() {
        return core.webUrl;
    }

    /**
     * Returns null whenever placeTag is null, even if geo is set; when placeTag is present, geo is
     * passed along and may itself be null.
     */
    public TweetLocation getLocation() {
        if (this.core.placeTag == null) {
            return null;
        }
        return new TweetLocation(core.placeTag, core.geo, null);
    }

    /**
     * Uses the card's userId when a card is present, and the legacy id otherwise.
     */
    public long getUserId() {
        return hasCard() ? core.getCard().userId : core.legacy.getId();
    }

    public boolean hasPhoto() {
        return TimelineUtils.containsImage(getPair().getTimeline().getItems());
    }

    public boolean hasAnimatedGif() {
        return TimelineUtils.containsAnimatedGif(getPair().getTimeline().getItems());
    }

    public boolean hasAudio() {
        return TimelineUtils.containsAudio(getPair().getTimeline().getItems());
    }

    /**
     * Both branches end at core.legacy.getId(): with a card through getLegacyId, and without one
     * through getUserId's legacy branch. So the card does not change the result.
     */
    public long getAuthorId() {
        return hasCard() ? getLegacyId() : getUserId();
    }

    public String getSource() {
        return core.source;
    }

    public VibeTag getVibeTag() {
        return VibeTag.DEFAULT;
    }

    /**
     * Like getScreenName, reads from the card when there is one and from legacy otherwise.
     */
    public String getName() {
        return hasCard() ? core.getCard().name : core.legacy.name;
    }

    public String getScreenName() {
        return hasCard() ? core.getCard().screenName : core.legacy.screenName;
    }

    public long getId() {
        return core.getId();
    }

    public long getFullId() { return core.getEffectiveId(true); }

    public boolean isHidden() {
        return core.hidden;
    }

    /**
     * Writes into the shared core, so any other holder of the same core sees the change.
     */
    public void setHidden(boolean value) {
        core.hidden = value;
    }

    /**
     * Collects, in timeline order, every item whose itemId equals key; if no item matches, the
     * result is an empty list.
     */
    public List<Item> itemsWithItemId(long key) {
        ImmutableLists b = ImmutableLists.builder();
        for (Item item : getPair().getTimeline().getItems()) {
            if (item.itemId == key) b.add(item);
        }
        return (List<Item>) b.build();
    }

    /**
     * Wraps findByKey's result, so a missing item becomes an empty Maybe rather than null.
     */
    public Maybe<Item> findItem(String key) {
        return Maybe.ofNullable(TimelineUtils.findByKey(getPair().getTimeline().getItems(), key));
    }

    public Poll getPoll() { return core.poll; }

    public boolean hasOpenPoll() {
        return getPoll() != null && getPoll().isOpen();
    }

    /**
     * Checks the quoted tweet's own core poll and requires that poll to be open.
     */
    public boolean hasQuotedOpenPoll() {
        Tweet quoted = this.quotedTweet;
        return quoted != null && quoted.getPoll() != null && this.quotedTweet.getPoll().isOpen();
    }

    /**
     * A missing withheld record maps to WithheldScope.Unknown instead of null.
     */
    public WithheldScope getWithheldScope() {
        return core.withheld == null ? WithheldScope.Unknown : core.withheld.scope;
    }

    public Media getMedia() {
        return core.media;
    }

    public boolean hasCard() { return core.getCard() != null; }

    public Card getCard() { return core.getCard(); }

    public boolean hasCollab() {
        return collabInfo != null;
    }

    public Item lastItem() {
        return TimelineUtils.lastItem(getPair().getTimeline().getItems());
    }

    public Item getFirstItem() {
        return TimelineUtils.firstItem(getPair().getTimeline().getItems());
    }

    /**
     * The ternary decides the whole result. With video, flag 0x1 or a photo, the answer is just
     * flag 0x2000. Otherwise it needs flag 0x2000 and no items. For example, a photo with flag
     * 0x2000 gives true; no media with flag 0x2000 and three items gives false.
     */
    public boolean isEmptyPlaceholder() {
        return hasVideo() || hasEngagementFlag1() || hasPhoto()
                ? hasEngagementFlag2000() : hasEngagementFlag2000() && getPair().getTimeline().getItems().isEmpty();
    }

    /**
     * The screen name fills the first slot and the id the second. Locale.US keeps the id in ASCII
     * digits with no grouping, so 1234 formats as 1234.
     */
    public static String statusUrl(long tweetId, String screenName) {
        return String.format(Locale.US, "https://twitter.com/%1$s/status/%2$d", screenName, tweetId);
    }

    /**
     * Compares the recipient string with the author id written in decimal: author 123 with
     * recipient "123" gives true. A null recipient gives false.
     */
    public boolean isRecipientSelf() {
        return isMessageCard() && ObjectUtils.equals(getRecipient(), String.valueOf(getAuthorId()));
    }

    /**
     * Always uses the legacy name and screen name, unlike getName, which prefers the card's
     * values.
     */
    public String getFormattedName() {
      return UserInfo.formatName(getLegacyName(), getLegacyScreenName());
    }

    public CardMeta getCardMeta() { return core.cardMeta; }

    public long getOriginalTime() {
        return core.originalTime;
    }

    public boolean isMediaFlagged() {
        return core.hasMedia();
    }

    public boolean hasMediaEntities() {
        return !CollectionCheck.isNullOrEmpty(mediaEntities);
    }

    public int getQuoteCount() {
        return core.quoteCount;
    }

    /**
     * Clamps negative values to zero, so setQuoteCount(-3) stores 0.
     */
    public void setQuoteCount(int count) {
        core.quoteCount = Math.max(count, 0);
    }

    public TranslationInfo getTranslation() { return core.translation; }

    public long getSortKey() {
        return this.sortKey;
    }

    /**
     * True only for a non-null, non-empty meta string.
     */
    public boolean hasMetaValue() { return core.meta != null && !core.meta.isEmpty(); }

    public boolean hasNote() {
        return !StringUtils.isEmpty(core.note);
    }

    public long getPopularity() {
        return core.popularity;
    }

    public boolean hasPopularity() {
        return getPopularity() > 0;
    }

    public TimelinePair getPair() { return core.pair; }

    /**
     * Prefers the alternate pair whenever it is non-null and falls back to core.pair otherwise.
     */
    public TimelinePair getEffectivePair() {
        return CollectionUtils.firstNonNull(core.alternatePair, core.pair);
    }

    /**
     * Reads the "recipient" value only for message cards with card metadata; in every other case
     * it returns null.
     */
    public String getRecipient() {
        return isMessageCard() && getCardMeta() != null ? getCardMeta().getStringValue("recipient") : null;
    }

    public String getIdString() {
        return String.valueOf(getItemId());
    }

    public boolean isCardDisplayable() {
        return getCardMeta() != null && getCardMeta().isDisplayable();
    }

    public boolean hasSourceOrCard() {
        return getTweetSource() != null || getCardMeta() != null;
    }

    public TweetSource getTweetSource() {
        return core.tweetSource;
    }

    public MediaGroup getConversationMeta() {
        return conversationMeta;
    }

    /**
     * Null unless extras and extras.card are both present.
     */
    public TweetSource getCardSource() {
        return hasExtras() && extras.card != null ? extras.card.source : null;
    }

    public int getEngagementFlags() {
        return core.engagementFlags;
    }

    public boolean hasSourceId() {
        return this.sourceId != null;
    }

    /**
     * Both the user id and the tweet id must match.
     */
    public boolean match(UserInfo user) {
        return getUserId() == user.id && getId() == user.tweetId;
    }

    public boolean isQuoteWithOverride() {
        return hasEngagementFlag2000() && quotedTweet != null;
    }

    /**
     * Engagement flag tests each check one bit of core.engagementFlags. For example, 0x2009 makes
     * hasEngagementFlag1, hasEngagementFlag8 and hasEngagementFlag2000 true, but
     * hasEngagementFlag4 false.
     */
    public boolean hasEngagementFlag8() {
        return (getEngagementFlags() & 0x8) != 0;
    }

    public boolean hasEngagementFlag2000() { return (getEngagementFlags() & 0x2000) != 0; }

    public boolean hasEngagementFlag1() {
        return (getEngagementFlags() & 0x1) != 0;
    }

    public boolean hasEngagementFlag40() {
        return (getEngagementFlags() & 0x40) != 0;
    }

    /**
     * Covers only bits 0x1, 0x4 and 0x8; bits 0x40, 0x2000 and 0x40000 do not count.
     */
    public boolean hasAnyEngagementFlag() {
        return hasEngagementFlag1() || hasEngagementFlag4() || hasEngagementFlag8();
    }

    public ReplyPermission getReplyPermission() {
        return core.replyPermission;
    }

    public void setReplyPermission(ReplyPermission permission) {
        core.replyPermission = permission;
    }

    public boolean hasSpace() {
        return (getEngagementFlags() & 0x40000) != 0;
    }

    public boolean hasEngagementFlag4() {
        return (getEngagementFlags() & 0x4) != 0;
    }

    public boolean hasExtras() { return extras != null; }

    public boolean hasPromotedExtras() {
        return extras != null && extras.isPromoted();
    }

    /**
     * Delegates the bit test on legacy flagBits to FlagUtils.
     */
    public boolean hasFlagMask() {
        return FlagUtils.hasFlagMask(core.legacy.flagBits);
    }

    public boolean hasExtendedMask() {
        return FlagUtils.hasExtendedMask(core.legacy.flagBits);
    }

    public boolean getLegacyFlag() {
        return core.legacy.flag;
    }

    /**
     * Depends only on promotedInfo.blob; hasPromotedMedia checks promotedInfo.card instead.
     */
    public boolean isPromotedChirp() {
        return promotedInfo != null && promotedInfo.blob != null;
    }

    @Override
    public long getItemId() {
        return getId();
    }

    public VoiceInfo getVoiceInfo() {
        return core.voiceInfo;
    }

    public boolean hasVoiceInfo() {
        return core.voiceInfo != null;
    }

    public String getAudioToken() { return core.audioToken; }

    public boolean isSpamFlagged() { return core.isSpam(); }

    public boolean isRestricted() { return core.isRestricted(); }

    public boolean isFlagged() { return core.isFlagged(); }

    /**
     * Reads the extras.promoted field directly and is false for any tweet with a card;
     * hasPromotedExtras calls isPromoted() instead.
     */
    public boolean isExtrasPromoted() {
        return !hasCard() && extras != null &&  extras.promoted;
    }

    public boolean isTruncated() {
        return core.truncated;
    }

    public String getTitle() {
        return core.title;
    }

    public boolean isSynced() {
        return core.synced;
    }

    /**
     * Falls back to "tweet" when textInfo is null or its element is empty.
     */
    public String getTypeName() {
        return textInfo != null && StringUtils.isNotEmpty(textInfo.element) ? textInfo.element : "tweet";
    }

    public long getViewCount() {
        return core.viewCount;
    }

    public boolean isVideoCard() {
        return getCardMeta() != null && getCardMeta().isVideo();
    }

    /**
     * A much deeper check than equals: it compares many fields that affect display. The legacy
     * retweet count is compared only when the other tweet is a legacy retweet. Quoted tweets are
     * compared by equals, which means by id alone. scoreMap is compared by size only. Item lists
     * only need equal entry counts when both have a first item. Both pairs must be non-null.
     */
    public boolean isEquivalent(Tweet tweet) {
        return this == tweet ||
                tweet != null
                        && this.getId() == tweet.getId()
                        && ObjectUtils.equals(this.getName(), tweet.getName())
                        && ObjectUtils.equals(this.getLang(), tweet.getLang())
                        && ObjectUtils.equals(this.core.legacy.conversationInfo, tweet.core.legacy.conversationInfo)
                        && this.isLiked() == tweet.isLiked()
                        && this.core.hidden == tweet.core.hidden
                        && this.hasCard() == tweet.hasCard()
                        && this.getRetweetCount() == tweet.getRetweetCount()
                        && this.getReplyCount() == tweet.getReplyCount()
                        && this.getQuoteCount() == tweet.getQuoteCount()
                        && this.getEngagementFlags() == tweet.getEngagementFlags()
                        && ObjectUtils.equals(this.cardData, tweet.cardData)
                        && this.getConversationId() == tweet.getConversationId()
                        && this.flags == tweet.flags
                        && ObjectUtils.equals(this.sourceId, tweet.sourceId)
                        && ObjectUtils.equals(this.quotedTweet, tweet.quotedTweet)
                        && this.hasSameItemCount(tweet)
                        && ObjectUtils.equals(this.getSortId(), tweet.getSortId())
                        && this.core.synced == tweet.core.synced
                        && ObjectUtils.equals(this.extras, tweet.extras)
                        && this.isLegacyRetweet() == tweet.isLegacyRetweet()
                        && (!tweet.isLegacyRetweet()
                        || this.getLegacyRetweetCount() == tweet.getLegacyRetweetCount())
                        && ObjectUtils.equals(this.conversationMeta, tweet.conversationMeta)
                        && ObjectUtils.equals(this.quotedMeta, tweet.quotedMeta)
                        && ObjectUtils.equals(this.communityInfo, tweet.communityInfo)
                        && this.getPair().getKey().equals(tweet.getPair().getKey())
                        && this.scoreMap.size() == tweet.scoreMap.size()
                        && ObjectUtils.equals(this.highlight, tweet.highlight)
                        && ObjectUtils.equals(this.sensitiveInfo, tweet.sensitiveInfo);

    }

    public long getConversationId() {
        return core.conversationId;
    }

    public long getUpdateTime() {
        return core.updateTime;
    }

    public boolean hasUpdateTime() {
        return getUpdateTime() > 0;
    }

    public int getReplyCount() {
        return core.replyCount;
    }

    /**
     * Negative counts are stored as 0.
     */
    public void setReplyCount(int count) {
        core.replyCount = Math.max(count, 0);
    }

    public boolean hasCardEnabled() {
        Card card = core.getCard();
        return card != null && card.isEnabled();
    }

    public boolean isCardHidden() {
        return getCardMeta() != null && getCardMeta().isHidden();
    }

    public Iterable<Item> getItems() {
        return getPair().getTimeline().getItems();
    }

    public Iterable<Attachment> getAttachments() {
        return getPair().getTimeline().attachments;
    }

    public Attachment getAttachment() {
        return core.attachment;
    }

    public PlaceTag getPlaceTag() {
        return core.placeTag;
    }

    public ShareInfo getShareInfo() { return core.shareInfo; }

    /**
     * hasFlag methods test single bits of this tweet's own flags field, not core's engagement
     * flags.
     */
    public boolean hasFlag2() {
        return (flags & 0x2) != 0;
    }

    public boolean hasFlag4() {
        return (flags & 0x4) != 0;
    }

    public boolean hasFlag8() {
        return (flags & 0x8) != 0;
    }

    public boolean hasFlag10() {
        return (flags & 0x10) != 0;
    }

    public boolean hasFlag80() {
        return (flags & 0x80) != 0;
    }

    public String getLegacyName() {
        return core.legacy.name;
    }

    public String getLegacyScreenName() {
        return core.legacy.screenName;
    }

    public String getLang() {
        return core.legacy.lang;
    }

    public String getUserImageUrl() {
        return core.legacy.profileImageUrl;
    }

    /**
     * Falls back to the screen name when the name is null or empty.
     */
    public String getDisplayName() {
        return StringUtils.isEmpty(getName()) ? getScreenName() : getName();
    }

    /**
     * Identity is the id alone, and hashCode hashes that same id, so two tweets that differ in
     * every other field still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Tweet && getId() == ((Tweet) o).getId();
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(getId());
    }

    public void setTruncated(boolean value) {
        core.truncated = value;
    }

    public long getConversationUserId() {
        return core.conversationUserId;
    }

    /**
     * Negative counts are stored as 0.
     */
    public void setRetweetCount(int count) {
        core.retweetCount = Math.max(count, 0);
    }

    public int getRetweetCount() {
        return core.retweetCount;
    }

    public int getLegacyRetweetCount() {
        return core.legacy.retweetCount;
    }

    /**
     * Needs a strictly positive sourceId; null or 0 gives false before mediaEntities is checked.
     */
    public boolean hasOwnedMedia() {
        return sourceId != null && sourceId > 0 && TimelineUtils.isOwnedMedia(mediaEntities);
    }

    public boolean isPrefilledCard() {
        return getCardMeta() != null && getCardMeta().isPrefilled();
    }

    /**
     * Negative counts are stored as 0.
     */
    public void setFavoriteCount(int count) {
        core.favoriteCount = Math.max(count, 0);
    }

    public boolean hasVideo() {
        return TimelineUtils.containsVideo(getPair().getTimeline().getItems());
    }

    /**
     * True only without a card, with extras that mark a retweet and are not promoted.
     */
    public boolean isLegacyRetweet() {
        return !hasCard() && extras != null && extras.retweet && !extras.isPromoted();
    }

    public void setLiked(boolean value) {
        this.core.liked = value;
    }

    public long getLegacyId() {
        return core.legacy.getId();
    }

    /**
     * Compares against the component name without regard to case; a null textInfo gives false.
     */
    public boolean isRankedTimelineTweet() {
        return textInfo != null && "RankedTimelineTweet".equalsIgnoreCase(textInfo.component);
    }

    public long getSortId() {
        return core.sortId;
    }

    public boolean hasSortId() {
        return getSortId() > 0;
    }

    public String getKey() { return getPair().getKey(); }

    public long getBookmarkTime() {
        return core.bookmarkTime;
    }

    public ConversationRole getConversationRole() {
        ConversationInfo convoInfo = core.legacy.conversationInfo;
        return convoInfo != null ? convoInfo.role : null;
    }

    public Set<EntryKey> getKeysSet() {
        return TimelineUtils.entryKeys(getPair().getTimeline().getItems());
    }

    /**
     * Looks only at the first item; it is false when there are no items or the first item has no
     * entries.
     */
    public boolean hasEntries() {
        Item first = getFirstItem();
        return first != null && !first.entries.isEmpty();
    }

    public boolean hasTimelineMedia() {
        return getPair().getTimeline().hasMedia();
    }

    public TimelineData getTimeline() { return getPair().getTimeline(); }

    public String getConversationName() {
        return core.conversationName;
    }

    /**
     * With flag 0x2000 this needs more than one attachment; otherwise one is enough. So a single
     * attachment gives false with the flag set and true without it.
     */
    public boolean hasMultipleEntries() {
        if (hasEngagementFlag2000()) {
            return CollectionCheck.count(getPair().getTimeline().attachments) > 1;
        }
        return !CollectionCheck.isEmpty(getPair().getTimeline().attachments);
    }

    /**
     * A card id of -1 counts as absent, and so does an empty name.
     */
    public final boolean hasCardData() {
        return this.cardData != null && this.cardData.id != -1 && StringUtils.isNotEmpty(this.cardData.name);
    }

    /**
     * Passes when either tweet has no first item; otherwise both first items must have the same
     * number of entries.
     */
    private boolean hasSameItemCount(Tweet tweet) {
        Item first = getFirstItem();
        Item otherFirst = tweet.getFirstItem();

        return first == null || otherFirst == null || first.entries.size() == otherFirst.entries.size();
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor. Here, flags means the
     * parcel flags parameter, which hides the field; it is passed on to nested writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(core, flags);

        dest.writeInt(kind);
        ParcelUtils.write(dest, extras, TweetExtras.EXTRAS_CREATOR);
        // A presence marker, followed by the quoted tweet's full record when one exists.
        dest.writeInt(this.quotedTweet != null ? 1 : 0);
        if (this.quotedTweet != null) this.quotedTweet.writeToParcel(dest, flags);
        // Null is written as 0; the reader turns 0 back into null.
        dest.writeLong(this.sourceId != null ? this.sourceId : 0);
        dest.writeList(mediaEntities);

        dest.writeLong(this.createdAt);

        dest.writeInt(this.sensitive ? 1 : 0);
        // Every element of urls must really be a UrlParcel, since toArray into a UrlParcel array
        // throws ArrayStoreException otherwise; a null array is written as null.
        List urlParcels = this.urls != null ? ImmutableLists.copyOf(this.urls) : null;
        ParcelUtils.write(dest, urlParcels != null ? ImmutableLists.copyOf((UrlParcel[]) urlParcels.toArray(new UrlParcel[urlParcels.size()])) : null, ParcelTypes.list(UrlParcel.CREATOR));

        dest.writeInt(this.flags);

        ParcelUtils.write(dest, textInfo, TextInfo.CREATOR);
        dest.writeLong(this.sortKey);
        ParcelUtils.write(dest, cardData, CardData.CREATOR);
        ParcelUtils.write(dest, promotedInfo, PromotedInfo.CREATOR);
        ParcelUtils.write(dest, this.placeInfo, PlaceInfo.CREATOR);
        ParcelUtils.write(dest, engagement, Engagement.CREATOR);
        ParcelUtils.write(dest, secondaryCard, CardData.CREATOR);

        ParcelUtils.write(dest, this.conversationMeta, MediaGroup.CREATOR);
        ParcelUtils.write(dest, this.quotedMeta, MediaGroup.CREATOR);

        ParcelUtils.write(dest, collabInfo, CollabInfo.CREATOR);
        ParcelUtils.write(dest, communityInfo, CommunityInfo.CREATOR);

        // Uses the same key and value type tokens as the read in the Parcel constructor.
        ParcelUtils.write(dest, scoreMap, ParcelTypes.map(TypeTokens.of(Ranking.Score.ScoreType.class), TypeTokens.LONG));

        ParcelUtils.write(dest, highlight, Highlight.CREATOR);
        ParcelUtils.write(dest, sensitiveInfo, SensitiveInfo.CREATOR);

        dest.writeInt(position);
    }

    public boolean isMessageCard() {
        return getCardMeta() != null && getCardMeta().isMessage();
    }

    public boolean isSurveyCard() {
        // An exact, case-sensitive match against a fixed card name; calling equals on the constant
        // keeps a null card name from throwing.
        return getCardMeta() != null && "628899279:survey_card".equals(getCardMeta().getCardName());
    }

    public boolean isLiked() {
        return core.liked;
    }
}
