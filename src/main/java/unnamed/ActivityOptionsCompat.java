/*
 * Creates activity options for custom-animation or shared-element transitions, choosing by the
 * running API level. On a high enough level each factory wraps a real ActivityOptions in the
 * private ActivityOptionsImpl, whose toBundle delegates to it. Otherwise it returns the plain base
 * object, so callers pass the result on the same way in both cases.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

/**
 * Wraps ActivityOptions. The base class's toBundle() returns null, so callers get no bundle on older
 * platforms.
 */
public class ActivityOptionsCompat {
   protected ActivityOptionsCompat() {
   }

   public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
      ActivityOptionsCompat options;
      // Custom animations need API 16 and scene transitions need API 21. Below those levels a
      // plain ActivityOptionsCompat is returned.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
         options = new ActivityOptionsCompat.ActivityOptionsImpl(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
      } else {
         options = new ActivityOptionsCompat();
      }

      return options;
   }

   public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, View sharedElement, String sharedElementName) {
      ActivityOptionsCompat options;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         // The started activity must give its matching view the same sharedElementName for the
         // transition to pair the two views.
         options = new ActivityOptionsCompat.ActivityOptionsImpl(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
      } else {
         options = new ActivityOptionsCompat();
      }

      return options;
   }

   public Bundle toBundle() {
      return null;
   }

   /**
    * Keeps the platform options, so the bundle is built only when toBundle is called.
    */
   private static class ActivityOptionsImpl extends ActivityOptionsCompat {
      private final ActivityOptions options;

      ActivityOptionsImpl(ActivityOptions options) {
         this.options = options;
      }

      @Override
      public Bundle toBundle() {
         return this.options.toBundle();
      }
   }
}
