/*
 * Immutable value holding twelve card fields, copied from its Builder at build time. equals and
 * hashCode both cover all twelve fields, so two cards built from identical values compare equal
 * and hash alike.
 */
package unnamed;

public class MediaCard {
   public final String name;
   public final String subtitle;
   public final long timestampMillis;
   public final String imageUrl;
   public final boolean enabled;
   public final int count;
   public final String label;
   public final String linkUrl;
   public final String caption;
   public final String category;
   public final String token;
   public final long duration;

   /**
    * Copies every value through the Builder's static accessors. Fields never set stay null, 0 or
    * false, because Builder adds no validity check of its own. The fields are final strings and
    * primitives, so later setter calls on the same builder leave a built card unchanged.
    */
   private MediaCard(MediaCard.Builder builder) {
      this.name = MediaCard.Builder.getName(builder);
      this.subtitle = MediaCard.Builder.getSubtitle(builder);
      this.timestampMillis = MediaCard.Builder.getTimestampMillis(builder);
      this.imageUrl = MediaCard.Builder.getImageUrl(builder);
      this.enabled = MediaCard.Builder.getEnabled(builder);
      this.count = MediaCard.Builder.getCount(builder);
      this.label = MediaCard.Builder.getLabel(builder);
      this.linkUrl = MediaCard.Builder.getLinkUrl(builder);
      this.caption = MediaCard.Builder.getCaption(builder);
      this.category = MediaCard.Builder.getCategory(builder);
      this.token = MediaCard.Builder.getToken(builder);
      this.duration = MediaCard.Builder.getDuration(builder);
   }

   /**
    * Compares strings null-safely through ObjectHelpers.equal and compares enabled, count and
    * timestampMillis with ==, stopping at the first mismatch. duration is passed to
    * ObjectHelpers.equal as a boxed value.
    */
   private boolean fieldsEqual(MediaCard other) {
      boolean equal;
      if(ObjectHelpers.equal(this.subtitle, other.subtitle) && this.enabled == other.enabled && this.count == other.count && this.timestampMillis == other.timestampMillis && ObjectHelpers.equal(this.name, other.name) && ObjectHelpers.equal(this.imageUrl, other.imageUrl) && ObjectHelpers.equal(this.label, other.label) && ObjectHelpers.equal(this.linkUrl, other.linkUrl) && ObjectHelpers.equal(this.caption, other.caption) && ObjectHelpers.equal(this.category, other.category) && ObjectHelpers.equal(this.token, other.token) && ObjectHelpers.equal(this.duration, other.duration)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equal;
      // A null argument fails the instanceof test and gives false. The class is not final, so a
      // subclass instance with the same field values also counts as equal.
      if(this == obj || obj instanceof MediaCard && this.fieldsEqual((MediaCard)obj)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Hashes the same twelve fields that fieldsEqual compares. A field added to one list must be
      // added to the other, or equal cards could hash differently.
      return ObjectHelpers.hashAll(this.name, this.subtitle, this.timestampMillis, this.imageUrl, this.label, this.linkUrl, this.caption, this.category, this.token, this.enabled, this.count, this.duration);
   }

   /**
    * Mutable builder whose setters each overwrite one value and return the builder for chaining.
    */
   public static final class Builder extends ObjectBuilder<MediaCard> {
      private String name;
      private String subtitle;
      private long timestampMillis;
      private String imageUrl;
      private boolean enabled;
      private int count;
      private String label;
      private String linkUrl;
      private String caption;
      private String category;
      private String token;
      private long duration;

      /**
       * Static accessors that the MediaCard constructor uses to read the builder's private values.
       */
      static String getToken(MediaCard.Builder builder) {
         return builder.token;
      }

      static String getSubtitle(MediaCard.Builder builder) {
         return builder.subtitle;
      }

      static String getName(MediaCard.Builder builder) {
         return builder.name;
      }

      static boolean getEnabled(MediaCard.Builder builder) {
         return builder.enabled;
      }

      static String getCaption(MediaCard.Builder builder) {
         return builder.caption;
      }

      static int getCount(MediaCard.Builder builder) {
         return builder.count;
      }

      static long getTimestampMillis(MediaCard.Builder builder) {
         return builder.timestampMillis;
      }

      static long getDuration(MediaCard.Builder builder) {
         return builder.duration;
      }

      static String getCategory(MediaCard.Builder builder) {
         return builder.category;
      }

      static String getImageUrl(MediaCard.Builder builder) {
         return builder.imageUrl;
      }

      static String getLinkUrl(MediaCard.Builder builder) {
         return builder.linkUrl;
      }

      static String getLabel(MediaCard.Builder builder) {
         return builder.label;
      }

      /**
       * No setter checks its argument, so null strings and negative numbers are stored as given.
       */
      public MediaCard.Builder setSubtitle(String subtitle) {
         this.subtitle = subtitle;
         return this;
      }

      public MediaCard.Builder setName(String name) {
         this.name = name;
         return this;
      }

      public MediaCard.Builder setEnabled(boolean enabled) {
         this.enabled = enabled;
         return this;
      }

      public MediaCard.Builder setCaption(String caption) {
         this.caption = caption;
         return this;
      }

      public MediaCard.Builder setCount(int count) {
         this.count = count;
         return this;
      }

      public MediaCard.Builder setTimestampMillis(long timestampMillis) {
         this.timestampMillis = timestampMillis;
         return this;
      }

      public MediaCard.Builder setDuration(long duration) {
         this.duration = duration;
         return this;
      }

      public MediaCard.Builder setCategory(String category) {
         this.category = category;
         return this;
      }

      public MediaCard.Builder setImageUrl(String imageUrl) {
         this.imageUrl = imageUrl;
         return this;
      }

      public MediaCard.Builder setLinkUrl(String linkUrl) {
         this.linkUrl = linkUrl;
         return this;
      }

      public MediaCard.Builder setLabel(String label) {
         this.label = label;
         return this;
      }

      /**
       * Each call creates a new card, so one builder can produce several cards, each a snapshot of
       * the values set before that call.
       */
      @Override
      protected MediaCard buildObject() {
         return new MediaCard(this);
      }

      public MediaCard.Builder setToken(String token) {
         this.token = token;
         return this;
      }
   }
}
