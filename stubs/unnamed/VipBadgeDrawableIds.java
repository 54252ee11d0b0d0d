package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the drawable ids of the VIP badges (placeholders in src/main/res/drawable).
 */
public final class VipBadgeDrawableIds {
    public static final int vipBadgeGold = R.drawable.vip_badge_gold;
    public static final int vipBadgeSilver = R.drawable.vip_badge_silver;
    public static final int vipBadgeBronze = R.drawable.vip_badge_bronze;
    public static final int vipBadgeGoldAlt = R.drawable.vip_badge_gold_alt;
    public static final int vipBadgeSilverAlt = R.drawable.vip_badge_silver_alt;
    public static final int vipBadgeBronzeAlt = R.drawable.vip_badge_bronze_alt;

    private VipBadgeDrawableIds() {
    }
}
