/*
 * Groups integer resource ids by kind in nested holder classes for views, colors, attributes,
 * strings, styleables and drawables. Most entries are public static ints with literal values that
 * any code can reassign. The notification entries are final and copied from the Play services base
 * library's R classes rather than written as literals.
 */
package resources;

public final class ResourceIds {

    /**
     * The number suffixes do not follow value order: viewId0 holds the largest value and viewId6
     * is below viewId5, so callers must select ids by name.
     */
    public static final class ViewIds {

        public static int viewId1 = 2131361875;

        public static int viewId2 = 2131361876;

        public static int viewId3 = 2131361906;

        public static int viewId4 = 2131362023;

        public static int viewId5 = 2131362262;

        public static int viewId6 = 2131362194;

        public static int viewId7 = 2131362388;

        public static int viewId0 = 2131362799;

        public static int viewId8 = 2131362619;
    }

    /**
     * The values form one nearly consecutive run, but colorId6 comes before colorId5, and colorId0
     * falls between colorId8 and colorId9.
     */
    public static final class ColorIds {

        public static int colorId1 = 2131099739;

        public static int colorId2 = 2131099740;

        public static int colorId3 = 2131099741;

        public static int colorId4 = 2131099742;

        public static int colorId6 = 2131099743;

        public static int colorId5 = 2131099744;

        public static int colorId7 = 2131099745;

        public static int colorId8 = 2131099746;

        public static int colorId9 = 2131099748;

        public static int colorId10 = 2131099749;

        public static int colorId0 = 2131099747;
    }

    /**
     * These values reappear as literals in the StyleableIds arrays, so changing one here does not
     * change the matching array entry.
     */
    public static final class AttrIds {

        public static int attrId0 = 2130968730;

        public static int attrId1 = 2130968791;

        public static int attrId2 = 2130968866;

        public static int attrId3 = 2130969158;

        public static int attrId5 = 2130969159;

        public static int attrId4 = 2130969606;
    }

    /**
     * The suffixes again differ from value order; for example, stringId13 is one below stringId12.
     */
    public static final class StringIds {

        public static int stringId1 = 2131951736;

        public static int stringId2 = 2131951737;

        public static int stringId3 = 2131951738;

        public static int stringId4 = 2131951739;

        public static int stringId6 = 2131951740;

        public static int stringId5 = 2131951741;

        public static int stringId7 = 2131951742;

        public static int stringId8 = 2131951743;

        public static int stringId0 = 2131951745;

        public static int stringId9 = 2131951746;

        public static int stringId10 = 2131951747;

        public static int stringId11 = 2131951748;

        public static int stringId13 = 2131951749;

        public static int stringId12 = 2131951750;

        public static int stringId14 = 2131951758;

        public static int stringId15 = 2131951765;

        public static int stringId16 = 2131951766;

        /** The wear notification's "open on phone" action label. */
        public static final int notificationActionLabel = com.google.android.gms.base.R.string.common_open_on_phone;
        /**
         * Like the action label above, this comes from the library's R class, so it follows that
         * library's id rather than a literal.
         */
        public static final int notificationTicker = com.google.android.gms.base.R.string.common_google_play_services_notification_ticker;
        public static final int notificationChannelName = com.google.android.gms.base.R.string.common_google_play_services_notification_channel_name;
    }

    /**
     * Each array lists attribute ids in ascending order: styleableIdArray0 holds the values of
     * attrId1, attrId3 and attrId5, and styleableIdArray1 holds those of attrId0, attrId2 and
     * attrId4. The single ints 0, 1 and 2 are valid positions in these three-element arrays.
     */
    public static final class StyleableIds {

        public static int styleableId1 = 1;

        public static int styleableId2 = 2;

        public static int[] styleableIdArray0 = {2130968791, 2130969158, 2130969159};

        public static int[] styleableIdArray1 = {2130968730, 2130968866, 2130969606};

        public static int styleableId4 = 1;

        public static int styleableId5 = 2;

        public static int styleableId3 = 0;

        public static int styleableId0 = 0;
    }

    /**
     * Named out of value order as well: drawableId6 is below drawableId5, drawableId17 below
     * drawableId16, and drawableId20 below drawableId19.
     */
    public static final class DrawableIds {

        public static int drawableId1 = 2131232118;

        public static int drawableId2 = 2131232119;

        public static int drawableId4 = 2131232121;

        public static int drawableId3 = 2131232120;

        public static int drawableId6 = 2131232122;

        public static int drawableId5 = 2131232123;

        public static int drawableId7 = 2131232124;

        public static int drawableId8 = 2131232125;

        public static int drawableId0 = 2131232126;

        public static int drawableId9 = 2131232127;

        public static int drawableId10 = 2131232128;

        public static int drawableId11 = 2131232129;

        public static int drawableId13 = 2131232130;

        public static int drawableId12 = 2131232131;

        public static int drawableId14 = 2131232132;

        public static int drawableId16 = 2131232135;

        public static int drawableId17 = 2131232134;

        public static int drawableId15 = 2131232133;

        public static int drawableId18 = 2131232136;

        public static int drawableId19 = 2131232150;

        public static int drawableId20 = 2131232149;

        /** The wear notification's "open on phone" action icon. */
        public static final int notificationActionIcon = com.google.android.gms.base.R.drawable.common_full_open_on_phone;
    }
}
