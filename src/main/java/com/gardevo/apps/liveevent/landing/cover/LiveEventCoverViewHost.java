/*
 * Binds live event cover data to the cover views and handles share and attribution taps. bind()
 * records the current cover and the share-variant flag, then hands the data to
 * LiveEventCoverPresenter, which calls back into this host through the AttributionView methods.
 * Those methods decide whether the share button shows and forward to the nested ViewHolder, which
 * owns every view reference and sets visibility, text and margins. The host registers itself as
 * the presenter's view in its constructor and wires the share button once. Because the share
 * decision reads shareVariantEnabled, bind() must set that flag before it calls the presenter.
 */
package com.gardevo.apps.liveevent.landing.cover;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.media.ui.image.UserImageView;
import com.gardevo.apps.liveevent.LiveEventShareController;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.BaseViewHolder;
import unnamed.Bindable;
import unnamed.ColorCompat;
import unnamed.ColorRes;
import unnamed.CoreIds;
import unnamed.Cover;
import unnamed.CoverBindArgs;
import unnamed.CoverData;
import unnamed.FeatureSwitches;
import unnamed.LinkOpener;
import unnamed.LiveEventCoverDescriptionFormatter;
import unnamed.LiveEventDimens;
import unnamed.LiveEventIds;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.Tweet;
import unnamed.TweetKeys;
import unnamed.ViewHost;
import unnamed.ViewHostContext;

public class LiveEventCoverViewHost extends ViewHost implements LiveEventCoverPresenter.AttributionView, Bindable {
   private final Activity activity;
   /**
    * The last bound cover, used by share(); it is set in bind() even when the presenter then hides
    * the view.
    */
   private Cover currentCover;
   private final LiveEventScribeLogger scribe;
   /**
    * Set from the data in bind() before the presenter renders, because both show methods read it.
    */
   private boolean shareVariantEnabled;
   private final LiveEventCoverPresenter presenter;
   private final LiveEventShareController interactions;
   private final ViewHolder viewHolder;

   public LiveEventCoverViewHost(ViewHostContext context, Activity activity, ViewHolder viewHolder, LiveEventScribeLogger scribe, LiveEventShareController interactions, LiveEventCoverPresenter presenter) {
      super(context);
      this.activity = activity;
      this.viewHolder = viewHolder;
      this.scribe = scribe;
      this.interactions = interactions;
      this.presenter = presenter;
      // Runs after every field is assigned, so presenter callbacks into this host find them set.
      presenter.setView(this);

      // The share listener is installed once for the host's lifetime; bindShareButton only toggles
      // the button's visibility.
      viewHolder.setShareClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            LiveEventCoverViewHost.this.onShareClicked(v);
         }
      });
   }

   private void onShareClicked(View view) {
      this.share();
   }

   /**
    * Opens the link held in the moment user's extras from the host activity; it is reached only
    * through the container listener set in showMomentAttribution.
    */
   private void onAttributionClicked(TweetKeys user, View view) {
      LinkOpener.open(this.activity, user.extras);
   }

   private void share() {
      Cover cover = this.currentCover;
      // With no cover bound the share options are skipped, but the click is still logged.
      if (cover != null) {
         this.interactions.showShareOptions(cover, "share_moment_inline_button");
      }

      this.scribe.logShareClicked();
   }

   @Override
   public void hideView() {
      this.viewHolder.hide();
   }

   @Override
   public void showTextAttribution(String title, String subtitle, String attribution, String caption, Tweet tweet) {
      boolean showShare;
      // Share shows only when the data's share-variant flag and the feature switch are both on;
      // the switch is read on every render, so a change takes effect at the next bind.
      if (this.shareVariantEnabled && FeatureSwitches.get().isEnabled("moments_new_share_variant_description_inline_button")) {
         showShare = true;
      } else {
         showShare = false;
      }

      this.viewHolder.bindText(title, subtitle, attribution, caption, showShare);
   }

   @Override
   public void showMomentAttribution(TweetKeys user, String subtitle, String attribution, String caption, Tweet tweet) {
      boolean showShare;
      if (this.shareVariantEnabled && FeatureSwitches.get().isEnabled("moments_new_share_variant_description_inline_button")) {
         showShare = true;
      } else {
         showShare = false;
      }

      // A new listener is set on each moment render and captures that render's user, so a tap
      // opens the link for the most recently bound moment.
      this.viewHolder.setContainerClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            LiveEventCoverViewHost.this.onAttributionClicked(user, v);
         }
      });
      this.viewHolder.bindMoment(user, subtitle, attribution, caption, showShare);
   }

   @Override
   public void bind(CoverBindArgs args) {
      CoverData data = args.payload;
      // These fields must be set before presenter.bind, because the callbacks it triggers read
      // shareVariantEnabled and a later share() reads currentCover.
      this.currentCover = data.cover;
      this.shareVariantEnabled = data.shareVariantEnabled();
      this.presenter.bind(args.payload, args.tweet);
   }

   @Override
   protected void onRelease() {
      // The presenter is released before the base ViewHost teardown runs.
      this.presenter.release();
      super.onRelease();
   }

   /**
    * Looks up each cover view once in its constructor and exposes bindMoment, bindText and hide;
    * the view it holds is the cover_root container, not the view passed in.
    */
   public static class ViewHolder extends BaseViewHolder {
      private final LiveEventCoverDescriptionFormatter formatter;
      private final TextView attributionView;
      private final TextView captionView;
      private final View container;
      /**
       * Top margin in pixels applied to the subtitle when a text cover has no title.
       */
      private final int dividerMargin;
      private final TextView handleView;
      private final ImageView badgeImage;
      private final ImageView mediaImage;
      private final TextView nameView;
      private final LiveEventScribeLogger scribe;
      private final Button shareButton;
      private final TextView subtitleView;
      private final TextView titleView;
      private final UserImageView userImage;
      /**
       * Boxed so that null means not yet captured; it holds the layout's original subtitle top
       * margin, recorded on the first bindText.
       */
      private Integer subtitleTopMargin;

      ViewHolder(View view, LiveEventCoverDescriptionFormatter formatter, LiveEventScribeLogger scribe, Resources resources) {
         // Holding cover_root means hide() and the VISIBLE calls in the bind methods toggle only
         // that subtree.
         super(view.findViewById(LiveEventIds.cover_root));
         this.scribe = scribe;
         this.container = view.findViewById(LiveEventIds.cover_attribution_container);
         this.titleView = (TextView)view.findViewById(LiveEventIds.cover_title);
         this.subtitleView = (TextView)view.findViewById(LiveEventIds.cover_subtitle);
         this.attributionView = (TextView)view.findViewById(LiveEventIds.cover_attribution);
         this.shareButton = (Button)view.findViewById(LiveEventIds.cover_share_button);
         this.captionView = (TextView)view.findViewById(LiveEventIds.cover_caption);
         this.userImage = (UserImageView)view.findViewById(LiveEventIds.cover_user_image);
         this.mediaImage = (ImageView)view.findViewById(CoreIds.media_image);
         this.badgeImage = (ImageView)view.findViewById(CoreIds.badge_image);
         this.nameView = (TextView)view.findViewById(LiveEventIds.cover_name);
         this.handleView = (TextView)view.findViewById(LiveEventIds.cover_handle);
         // Resolved once from resources as a pixel size.
         this.dividerMargin = resources.getDimensionPixelSize(LiveEventDimens.cover_divider_margin);
         this.formatter = formatter;
      }

      /**
       * Writes the caption into nameView, or hides nameView when the caption is empty.
       */
      private void bindCaption(String caption) {
         if (StringUtils.isEmpty(caption)) {
            this.nameView.setVisibility(View.GONE);
         } else {
            this.nameView.setVisibility(View.VISIBLE);
            this.nameView.setText(caption);
         }
      }

      /**
       * Logs logShareButtonShown only when the button goes from not visible to visible. Repeated
       * binds with showShare true therefore log once; a false value hides the button with GONE.
       */
      private void bindShareButton(boolean visible) {
         boolean shown;
         if (this.shareButton.getVisibility() == View.VISIBLE) {
            shown = true;
         } else {
            shown = false;
         }

         // When visible is true and the button already shows, nothing changes and nothing is
         // logged.
         if (visible && !shown) {
            this.shareButton.setVisibility(View.VISIBLE);
            this.scribe.logShareButtonShown();
         } else if (!visible) {
            this.shareButton.setVisibility(View.GONE);
         }

      }

      /**
       * Puts the text into captionView; handleView is shown or hidden together with it, but its
       * text is not set here.
       */
      private void bindSubtitle(String text) {
         if (StringUtils.isEmpty(text)) {
            this.captionView.setVisibility(View.GONE);
            this.handleView.setVisibility(View.GONE);
         } else {
            this.handleView.setVisibility(View.VISIBLE);
            this.captionView.setVisibility(View.VISIBLE);
            this.captionView.setText(text);
         }
      }

      /**
       * The title comes from the user's quotedTweet, and the media and badge images follow the
       * user's textInfo and mediaEntities flags. captionView shows the kind label, and the caption
       * argument goes to nameView through bindCaption.
       */
      public void bindMoment(TweetKeys user, String subtitle, String attribution, String caption, boolean showShare) {
         // Each bind makes the root visible again, undoing an earlier hide().
         this.getHeldView().setVisibility(View.VISIBLE);
         this.titleView.setVisibility(View.VISIBLE);
         this.titleView.setText(user.quotedTweet);
         this.userImage.setUser(user);
         this.userImage.setVisibility(View.VISIBLE);
         int visibility;
         if (user.textInfo) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         this.mediaImage.setVisibility(visibility);
         if (user.mediaEntities) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         this.badgeImage.setVisibility(visibility);
         this.captionView.setText(StringUtils.kindLabel(user.kind));
         this.captionView.setVisibility(View.VISIBLE);
         this.bindShareButton(showShare);
         this.formatter.format(this.attributionView, attribution);
         this.subtitleView.setText(subtitle);
         this.bindCaption(caption);
      }

      /**
       * Collapses the title when it has no text, and in that case switches the subtitle's top
       * margin to dividerMargin; the caption argument is routed through bindSubtitle into
       * captionView.
       */
      public void bindText(String title, String subtitle, String attribution, String caption, boolean showShare) {
         this.getHeldView().setVisibility(View.VISIBLE);
         boolean hasTitle = StringUtils.hasText(title);
         int titleVisibility;
         if (hasTitle) {
            titleVisibility = View.VISIBLE;
         } else {
            titleVisibility = View.GONE;
         }

         this.titleView.setVisibility(titleVisibility);
         this.titleView.setText(title);
         // The title color is reset on every text bind.
         this.titleView.setTextColor(ColorCompat.getColor(this.titleView.getContext(), ColorRes.title_text_color));
         this.bindShareButton(showShare);
         this.bindSubtitle(caption);
         this.formatter.format(this.attributionView, attribution);
         this.subtitleView.setText(subtitle);
         // The cast assumes the subtitle's parent lays it out with LinearLayout.LayoutParams.
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)ObjectUtils.requireNonNull(this.subtitleView.getLayoutParams());
         // The original margin is captured once, before any change, so it can be restored.
         // Example: with a layout margin of 8px, a first bind without a title sets dividerMargin,
         // and a later bind with a title puts 8px back.
         if (this.subtitleTopMargin == null) {
            this.subtitleTopMargin = params.topMargin;
         }
         if (!hasTitle) {
            params.topMargin = this.dividerMargin;
         } else {
            params.topMargin = this.subtitleTopMargin;
         }

      }

      /**
       * Collapses the whole cover_root subtree; the next bindMoment or bindText makes it visible
       * again.
       */
      public void hide() {
         this.getHeldView().setVisibility(View.GONE);
      }

      public void setContainerClickListener(View.OnClickListener listener) {
         this.container.setOnClickListener(listener);
      }

      public void setShareClickListener(View.OnClickListener listener) {
         this.shareButton.setOnClickListener(listener);
      }
   }
}
