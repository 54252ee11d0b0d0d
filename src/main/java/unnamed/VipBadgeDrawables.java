/*
 * Maps a VIP badge level to its drawable, in a standard form and an alternate form, loaded from
 * the given Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import tv.periscope.android.api.PsUser;

public class VipBadgeDrawables {
    public static Drawable getVipBadgeDrawable(PsUser.VipBadge vipBadge, Resources resources) {
        // Gold, silver and bronze each load their own drawable, and any other badge value falls to
        // default and yields null. A null badge throws NullPointerException when the switch reads
        // it.
        switch (vipBadge) {
            default:
                return null;
            case GOLD:
                return resources.getDrawable(VipBadgeDrawableIds.vipBadgeGold);

            case SILVER:
                return resources.getDrawable(VipBadgeDrawableIds.vipBadgeSilver);

            case BRONZE:
                return resources.getDrawable(VipBadgeDrawableIds.vipBadgeBronze);
        }
    }

    public static Drawable getVipBadgeAltDrawable(PsUser.VipBadge vipBadge, Resources resources) {
        switch (vipBadge) {
            default:
                return null;
            case GOLD:
                return resources.getDrawable(VipBadgeDrawableIds.vipBadgeGoldAlt);
            case SILVER:
                return resources.getDrawable(VipBadgeDrawableIds.vipBadgeSilverAlt);
            case BRONZE:
                return resources.getDrawable(VipBadgeDrawableIds.vipBadgeBronzeAlt);
        }
    }
}
