package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

/**
 * Wraps ActivityOptions. The base class's c() returns null, so callers get no bundle on older
 * platforms.
 */
public class yv {
   protected yv() {
   }

   public static yv a(Context context, int enterResId, int exitResId) {
      Object options;
      // Custom animations need API 16 and scene transitions need API 21. Below those levels a
      // plain yv is returned.
      if(Build.VERSION.SDK_INT >= 16) {
         options = new yv.a(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
      } else {
         options = new yv();
      }

      return (yv)options;
   }

   public static yv b(Activity activity, View sharedElement, String sharedElementName) {
      Object options;
      if(Build.VERSION.SDK_INT >= 21) {
         options = new yv.a(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
      } else {
         options = new yv();
      }

      return (yv)options;
   }

   public Bundle c() {
      return null;
   }

   private static class a extends yv {
      private final ActivityOptions a;

      a(ActivityOptions options) {
         this.a = options;
      }

      @Override
      public Bundle c() {
         return this.a.toBundle();
      }
   }
}
