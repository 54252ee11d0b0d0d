/*
 * Decides whether a live event cover's attribution block is shown and which form it takes, then
 * drives an AttributionView. bind() checks eligibility first. It then packs the cover and media
 * into a CoverPayload and validates it; an ineligible event or a payload that fails validation
 * makes the view hide. A valid cover is rendered as moment attribution when it has a moment and
 * moments are eligible, and as text attribution otherwise. The view starts as the no-op NONE
 * object, so calls made before setView do nothing.
 */
package com.gardevo.apps.liveevent.landing.cover;

import com.twitter.util.InvalidDataException;

import unnamed.Cover;
import unnamed.CoverData;
import unnamed.CoverExtras;
import unnamed.CoverMedia;
import unnamed.FirstNonNull;
import unnamed.LiveEventEligibility;
import unnamed.StringUtils;
import unnamed.Tweet;
import unnamed.TweetKeys;

public class LiveEventCoverPresenter {
   private final LiveEventEligibility eligibility;
   /**
    * Defaults to the no-op NONE view so bind() never needs a null check; setView replaces it.
    */
   private AttributionView view = LiveEventCoverPresenter.AttributionView.NONE;

   public LiveEventCoverPresenter(LiveEventEligibility eligibility) {
      this.eligibility = eligibility;
   }

   /**
    * Wraps the cover and media in a payload and throws InvalidDataException when hasEnoughData
    * rejects them; bind() catches that exception and hides the view.
    */
   private static CoverPayload buildPayload(CoverData data) throws InvalidDataException {
      CoverPayload payload = new CoverPayload(data.cover, data.media);
      if (!hasEnoughData(payload)) {
         throw new InvalidDataException("Cover has not enough data to show");
      } else {
         return payload;
      }
   }

   // A cover is shown when it has a subtitle, media or extras to display.
   private static boolean hasEnoughData(CoverPayload payload) {
      // A null cover fails regardless of the media or extras.
      Cover cover = payload.cover;
      if (cover == null) {
         return false;
      } else {
         CoverMedia media = payload.media;
         CoverExtras extras = cover.extras;
         boolean hasSubtitle = StringUtils.hasText(cover.subtitle);
         // result starts true, so a cover with subtitle text returns true without checking media
         // or extras. Without a subtitle, non-null media whose hasMedia() is true returns at once;
         // otherwise the extras decide. Example: an empty subtitle, media with hasMedia() false
         // and extras with isPresent() true gives true; the same input with null extras gives
         // false.
         boolean result = true;
         if (!hasSubtitle) {
            if (media != null) {
               result = true;
               if (media.hasMedia()) {
                  return result;
               }
            }

            // Reached when the media is null or has no media; result is reset to false so that
            // only present extras can make it true.
            result = false;
            if (extras != null) {
               result = false;
               if (extras.isPresent()) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   private void renderCover(Cover cover, Tweet tweet) {
      // The moment form needs both a moment on the cover and moment eligibility; in that form the
      // moment is passed in place of the title.
      if (cover.moment != null && this.eligibility.isMomentEligible()) {
         this.view.showMomentAttribution(cover.moment, FirstNonNull.firstNonNullString(cover.subtitle), cover.attribution, cover.caption, tweet);
      } else {
         this.view.showTextAttribution(cover.title, FirstNonNull.firstNonNullString(cover.subtitle), cover.attribution, cover.caption, tweet);
      }

   }

   /**
    * Does nothing, although LiveEventCoverViewHost still calls it from onRelease.
    */
   public void release() {
   }

   public void setView(AttributionView view) {
      // A null view falls back to NONE, so later render or hide calls become no-ops instead of
      // failing.
      this.view = FirstNonNull.firstNonNull(view, LiveEventCoverPresenter.AttributionView.NONE);
   }

   void bind(CoverData data, Tweet tweet) {
      // Eligibility is checked before the data, so an ineligible event hides the view even when
      // its cover data would pass validation.
      if (!this.eligibility.isEligible()) {
         this.view.hideView();
      } else {
         try {
            CoverPayload payload = buildPayload(data);
            // By this point buildPayload has already rejected a null cover, so nonNull receives a
            // non-null value.
            this.renderCover(FirstNonNull.nonNull(payload.cover), tweet);
         } catch (InvalidDataException e) {
            this.view.hideView();
         }

      }
   }

   interface AttributionView {
      /**
       * Null-object view whose three methods do nothing; it is used before setView runs and
       * whenever setView receives null.
       */
      LiveEventCoverPresenter.AttributionView NONE = new LiveEventCoverPresenter.AttributionView() {
         @Override
         public void hideView() {
         }

         @Override
         public void showMomentAttribution(TweetKeys user, String subtitle, String attribution, String caption, Tweet tweet) {
         }

         @Override
         public void showTextAttribution(String title, String subtitle, String attribution, String caption, Tweet tweet) {
         }
      };

      void hideView();

      void showMomentAttribution(TweetKeys user, String subtitle, String attribution, String caption, Tweet tweet);

      void showTextAttribution(String title, String subtitle, String attribution, String caption, Tweet tweet);
   }

   /**
    * Immutable pair of cover and media that carries both through validation in bind().
    */
   public static class CoverPayload {
      public final Cover cover;
      public final CoverMedia media;

      public CoverPayload(Cover cover, CoverMedia media) {
         this.cover = cover;
         this.media = media;
      }
   }
}
