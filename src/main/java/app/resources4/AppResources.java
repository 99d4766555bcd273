/*
 * Holds integer Android resource identifiers, grouped by kind into nested static holder classes
 * that declare only fields and no methods. Two sorts of field sit side by side: public static
 * final fields that take the value of the matching entry in the app's generated R class, and
 * public static non-final int fields set from literal numbers, which any code may reassign at
 * runtime. Styleables pairs an ascending array of attribute ids with index fields that point into
 * it, and several Ids fields are second names for the same R id.
 */
package app.resources4;

/**
 * Resource ids and styleable indices of this module.
 */
public final class AppResources {

    /**
     * Attribute ids as literal numbers whose field order does not follow numeric order: attr06
     * holds 2130969944 while attr07 holds 2130969943, so no attrN can be worked out from its
     * neighbour by adding one.
     */
    public static final class Attributes {
        public static int attr01 = 2130969947;
        /**
         * attr02 is the only value here that is absent from Styleables.styleableResIds, so no
         * styleable index reaches it; every other attr field matches exactly one array entry.
         */
        public static int attr02 = 2130969831;
        public static int attr03 = 2130969940;
        public static int attr04 = 2130969941;
        public static int attr05 = 2130969942;
        public static int attr06 = 2130969944;
        public static int attr07 = 2130969943;
        public static int attr08 = 2130969945;
        public static int attr09 = 2130969946;
        public static int attr10 = 2130969948;
        public static int attr11 = 2130969949;
        public static int attr12 = 2130969950;
        public static int attr13 = 2130969952;
        public static int attr14 = 2130969951;
        public static int attr15 = 2130969953;
        public static int attr16 = 2130969954;
        public static int attr17 = 2130969956;
        public static int attr18 = 2130969955;
        public static int attr19 = 2130969957;
        public static int attr20 = 2130969959;
        public static int attr21 = 2130969958;
    }

    /**
     * A lookup here takes two steps: read an index field, then read styleableResIds at that index
     * to get an attribute id. The array and the indices are both mutable, so they must be changed
     * together or an index will land on the wrong attribute.
     */
    public static final class Styleables {
        /**
         * Twenty ids in strictly ascending order, so valid indices run from 0 to 19, and any other
         * index makes the array read throw ArrayIndexOutOfBoundsException. The entries are exactly
         * the Attributes values other than attr02, sorted.
         */
        public static int[] styleableResIds = {2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
                2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953,
                2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959};

        // Indices into styleableResIds.
        public static int styleable01 = 7;
        /**
         * Has no initializer, so Java gives it 0, which selects styleableResIds[0] = 2130969940,
         * the value of attr03; by contrast styleable01 = 7 selects 2130969947, the value of
         * attr01.
         */
        public static int styleable02;
        /**
         * From here on, styleableN selects the id of attr(N+1): styleable03 = 1 gives 2130969941,
         * which is attr04.
         */
        public static int styleable03 = 1;
        public static int styleable04 = 2;
        /**
         * Indices 4 and 3 run against the field order because attr06 (2130969944) sorts after
         * attr07 (2130969943) in the array; styleable05 = 4 and styleable06 = 3 keep each field on
         * its own attribute.
         */
        public static int styleable05 = 4;
        public static int styleable06 = 3;
        public static int styleable07 = 5;
        public static int styleable08 = 6;
        public static int styleable09 = 8;
        public static int styleable10 = 9;
        public static int styleable11 = 10;
        /**
         * The same kind of swap: styleable12 = 12 finds 2130969952 (attr13), and styleable13 = 11
         * finds 2130969951 (attr14).
         */
        public static int styleable12 = 12;
        public static int styleable13 = 11;
        public static int styleable14 = 13;
        public static int styleable15 = 14;
        /**
         * Another swapped pair: index 16 holds 2130969956 (attr17) and index 15 holds 2130969955
         * (attr18).
         */
        public static int styleable16 = 16;
        public static int styleable17 = 15;
        public static int styleable18 = 17;
        /**
         * styleable19 = 19 is the highest valid index and reaches the last entry, 2130969959
         * (attr20), while styleable20 = 18 reaches 2130969958 (attr21).
         */
        public static int styleable19 = 19;
        public static int styleable20 = 18;
    }

    /**
     * Mixes one R-backed array id with three literal ones; array01 to array03 are consecutive
     * numbers, each one greater than the one before.
     */
    public static final class Arrays {
        // After-call screen resources, read by its bindings, fragments, receiver and service.
        public static final int reminderColors = com.tools.alarmclocknew.R.array.reminderColors;
        public static int array01 = 2130903040;
        public static int array02 = 2130903041;
        public static int array03 = 2130903042;
    }

    /**
     * A single mutable font id; once font01 is reassigned, every later read of it returns the new
     * number.
     */
    public static final class Fonts {
        public static int font01 = 2131296257;
    }

    /**
     * Literal color ids that are not sorted by field name: color01 holds 2131099733, while color02
     * holds the smaller 2131099688, and color06 and color07 are reversed as well.
     */
    public static final class Colors {
        public static int color01 = 2131099733;
        public static int color02 = 2131099688;
        public static int color03 = 2131099693;
        public static int color04 = 2131099709;
        public static int color05 = 2131099715;
        public static int color06 = 2131099717;
        public static int color07 = 2131099716;
        public static int color08 = 2131099718;
        public static int color09 = 2131099719;
        public static int color10 = 2131099738;
        public static int color11 = 2131099797;
        public static int color12 = 2131099803;
        public static int color13 = 2131099809;
        public static int color14 = 2131099808;
        public static int color15 = 2131099818;
        public static int color16 = 2131099823;
        public static int color17 = 2131100507;
        public static int color18 = 2131100504;
        public static int color19 = 2131100529;
    }

    /**
     * dimen01 to dimen04 are consecutive values counting up from 2131165184, while dimen05
     * (2131166098) is larger than dimen06 (2131166097), the reverse of their field order.
     */
    public static final class Dimens {
        public static int dimen01 = 2131165184;
        public static int dimen02 = 2131165185;
        public static int dimen03 = 2131165186;
        public static int dimen04 = 2131165187;
        public static int dimen05 = 2131166098;
        public static int dimen06 = 2131166097;
    }

    /**
     * R-backed ids come first and the literal id01 to id89 follow. Some R-backed names here read
     * the same R entry as an ad id, so a change to that R id moves both names together.
     */
    public static final class Ids {
        // Ad resources, read by the ad managers.
        public static final int ad_headline = com.tools.alarmclocknew.R.id.ad_headline;
        public static final int ad_advertiser = com.tools.alarmclocknew.R.id.ad_advertiser;
        public static final int ad_icon = com.tools.alarmclocknew.R.id.ad_icon;
        public static final int ad_call_to_action = com.tools.alarmclocknew.R.id.ad_call_to_action;
        public static final int ad_media = com.tools.alarmclocknew.R.id.ad_media;
        // After-call screen resources, read by its bindings, fragments, receiver and service.
        public static final int action_icon = com.tools.alarmclocknew.R.id.action_icon;
        public static final int action_layout = com.tools.alarmclocknew.R.id.action_layout;
        public static final int action_text = com.tools.alarmclocknew.R.id.action_text;
        /**
         * ad_icon_image reads R.id.ad_icon, so it always equals ad_icon, and a view-id check
         * against either name matches the same view.
         */
        public static final int ad_icon_image = com.tools.alarmclocknew.R.id.ad_icon;
        /**
         * advertiser_text reads R.id.ad_advertiser, so it always equals ad_advertiser.
         */
        public static final int advertiser_text = com.tools.alarmclocknew.R.id.ad_advertiser;
        public static final int avatar = com.tools.alarmclocknew.R.id.avatar;
        public static final int backButton = com.tools.alarmclocknew.R.id.backButton;
        public static final int badge_layout = com.tools.alarmclocknew.R.id.badge_layout;
        public static final int body_text = com.tools.alarmclocknew.R.id.body_text;
        /**
         * call_to_action_text reads R.id.ad_call_to_action, so it always equals ad_call_to_action.
         */
        public static final int call_to_action_text = com.tools.alarmclocknew.R.id.ad_call_to_action;
        public static final int caption_text = com.tools.alarmclocknew.R.id.caption_text;
        public static final int cell_image = com.tools.alarmclocknew.R.id.cell_image;
        public static final int closeButton = com.tools.alarmclocknew.R.id.closeButton;
        public static final int container = com.tools.alarmclocknew.R.id.container;
        /**
         * This is the app R class's own content id, a separate value from the platform's
         * android.R.id.content.
         */
        public static final int content = com.tools.alarmclocknew.R.id.content;
        public static final int content_layout = com.tools.alarmclocknew.R.id.content_layout;
        public static final int createAlarmButton = com.tools.alarmclocknew.R.id.createAlarmButton;
        public static final int date = com.tools.alarmclocknew.R.id.date;
        public static final int day_label = com.tools.alarmclocknew.R.id.day_label;
        public static final int day_picker = com.tools.alarmclocknew.R.id.day_picker;
        public static final int description = com.tools.alarmclocknew.R.id.description;
        public static final int emptyState = com.tools.alarmclocknew.R.id.emptyState;
        public static final int extras_layout = com.tools.alarmclocknew.R.id.extras_layout;
        public static final int first_picker = com.tools.alarmclocknew.R.id.first_picker;
        public static final int footer = com.tools.alarmclocknew.R.id.footer;
        public static final int footerText = com.tools.alarmclocknew.R.id.footerText;
        public static final int footer_layout = com.tools.alarmclocknew.R.id.footer_layout;
        public static final int footer_text = com.tools.alarmclocknew.R.id.footer_text;
        public static final int frame_one = com.tools.alarmclocknew.R.id.frame_one;
        public static final int frame_two = com.tools.alarmclocknew.R.id.frame_two;
        public static final int gridList = com.tools.alarmclocknew.R.id.gridList;
        public static final int header = com.tools.alarmclocknew.R.id.header;
        /**
         * headline_text reads R.id.ad_headline, so it always equals ad_headline.
         */
        public static final int headline_text = com.tools.alarmclocknew.R.id.ad_headline;
        public static final int icon = com.tools.alarmclocknew.R.id.icon;
        public static final int icon_image = com.tools.alarmclocknew.R.id.icon_image;
        public static final int icon_left = com.tools.alarmclocknew.R.id.icon_left;
        public static final int icon_right = com.tools.alarmclocknew.R.id.icon_right;
        public static final int image_eight = com.tools.alarmclocknew.R.id.image_eight;
        public static final int image_eleven = com.tools.alarmclocknew.R.id.image_eleven;
        public static final int image_five = com.tools.alarmclocknew.R.id.image_five;
        public static final int image_four = com.tools.alarmclocknew.R.id.image_four;
        public static final int image_nine = com.tools.alarmclocknew.R.id.image_nine;
        public static final int image_one = com.tools.alarmclocknew.R.id.image_one;
        public static final int image_seven = com.tools.alarmclocknew.R.id.image_seven;
        public static final int image_six = com.tools.alarmclocknew.R.id.image_six;
        public static final int image_ten = com.tools.alarmclocknew.R.id.image_ten;
        public static final int image_three = com.tools.alarmclocknew.R.id.image_three;
        public static final int image_two = com.tools.alarmclocknew.R.id.image_two;
        public static final int input_edit = com.tools.alarmclocknew.R.id.input_edit;
        public static final int item_detail = com.tools.alarmclocknew.R.id.item_detail;
        public static final int item_subtitle = com.tools.alarmclocknew.R.id.item_subtitle;
        public static final int item_title = com.tools.alarmclocknew.R.id.item_title;
        public static final int label_text = com.tools.alarmclocknew.R.id.label_text;
        public static final int layout_actions = com.tools.alarmclocknew.R.id.layout_actions;
        public static final int layout_body = com.tools.alarmclocknew.R.id.layout_body;
        public static final int layout_footer = com.tools.alarmclocknew.R.id.layout_footer;
        public static final int layout_footer_bar = com.tools.alarmclocknew.R.id.layout_footer_bar;
        public static final int layout_header = com.tools.alarmclocknew.R.id.layout_header;
        public static final int layout_icon = com.tools.alarmclocknew.R.id.layout_icon;
        public static final int layout_label = com.tools.alarmclocknew.R.id.layout_label;
        public static final int layout_middle = com.tools.alarmclocknew.R.id.layout_middle;
        public static final int leftPanel = com.tools.alarmclocknew.R.id.leftPanel;
        public static final int list = com.tools.alarmclocknew.R.id.list;
        /**
         * media_view reads R.id.ad_media, so it always equals ad_media.
         */
        public static final int media_view = com.tools.alarmclocknew.R.id.ad_media;
        public static final int month_label = com.tools.alarmclocknew.R.id.month_label;
        public static final int month_picker = com.tools.alarmclocknew.R.id.month_picker;
        public static final int name = com.tools.alarmclocknew.R.id.name;
        public static final int pager = com.tools.alarmclocknew.R.id.pager;
        public static final int picker = com.tools.alarmclocknew.R.id.picker;
        public static final int pickerFooter = com.tools.alarmclocknew.R.id.pickerFooter;
        public static final int pickerHeader = com.tools.alarmclocknew.R.id.pickerHeader;
        public static final int price = com.tools.alarmclocknew.R.id.price;
        public static final int rating = com.tools.alarmclocknew.R.id.rating;
        public static final int ratingInfo = com.tools.alarmclocknew.R.id.ratingInfo;
        public static final int rating_bar = com.tools.alarmclocknew.R.id.rating_bar;
        public static final int rightPanel = com.tools.alarmclocknew.R.id.rightPanel;
        public static final int searchInput = com.tools.alarmclocknew.R.id.searchInput;
        public static final int second_picker = com.tools.alarmclocknew.R.id.second_picker;
        public static final int shareButton = com.tools.alarmclocknew.R.id.shareButton;
        public static final int shimmer = com.tools.alarmclocknew.R.id.shimmer;
        public static final int shimmer_layout = com.tools.alarmclocknew.R.id.shimmer_layout;
        public static final int status = com.tools.alarmclocknew.R.id.status;
        public static final int store_text = com.tools.alarmclocknew.R.id.store_text;
        public static final int subtitle = com.tools.alarmclocknew.R.id.subtitle;
        public static final int subtitle_layout = com.tools.alarmclocknew.R.id.subtitle_layout;
        public static final int subtitle_text = com.tools.alarmclocknew.R.id.subtitle_text;
        public static final int tabs = com.tools.alarmclocknew.R.id.tabs;
        public static final int third_picker = com.tools.alarmclocknew.R.id.third_picker;
        public static final int title = com.tools.alarmclocknew.R.id.title;
        public static final int title_text = com.tools.alarmclocknew.R.id.title_text;
        public static final int toolbar = com.tools.alarmclocknew.R.id.toolbar;
        public static final int year_label = com.tools.alarmclocknew.R.id.year_label;
        public static final int year_picker = com.tools.alarmclocknew.R.id.year_picker;
        /**
         * id01 to id89 are literal and non-final, so they do not follow the R class the way the
         * final fields above do. Any code may overwrite them, and every read after that sees the
         * new number.
         */
        public static int id01 = 2131361914;
        public static int id02 = 2131361864;
        public static int id03 = 2131361865;
        public static int id04 = 2131361866;
        public static int id05 = 2131361868;
        public static int id06 = 2131361870;
        public static int id07 = 2131361869;
        public static int id08 = 2131361872;
        public static int id09 = 2131361873;
        public static int id10 = 2131361934;
        public static int id11 = 2131361935;
        public static int id12 = 2131361939;
        public static int id13 = 2131361942;
        public static int id14 = 2131361941;
        public static int id15 = 2131361944;
        public static int id16 = 2131361947;
        public static int id17 = 2131361949;
        public static int id18 = 2131361948;
        public static int id19 = 2131361950;
        public static int id20 = 2131362026;
        public static int id21 = 2131361965;
        public static int id22 = 2131361952;
        public static int id23 = 2131361966;
        public static int id24 = 2131362017;
        public static int id25 = 2131362109;
        public static int id26 = 2131362108;
        public static int id27 = 2131362110;
        public static int id28 = 2131362150;
        public static int id29 = 2131362117;
        public static int id30 = 2131362151;
        public static int id31 = 2131362152;
        public static int id32 = 2131362260;
        public static int id33 = 2131362220;
        public static int id34 = 2131362153;
        public static int id35 = 2131362154;
        public static int id36 = 2131362191;
        public static int id37 = 2131362221;
        public static int id38 = 2131362222;
        public static int id39 = 2131362228;
        public static int id40 = 2131362223;
        public static int id41 = 2131362240;
        public static int id42 = 2131362256;
        public static int id43 = 2131362330;
        public static int id44 = 2131362263;
        public static int id45 = 2131362261;
        public static int id46 = 2131362269;
        public static int id47 = 2131362331;
        public static int id48 = 2131362464;
        public static int id49 = 2131362465;
        public static int id50 = 2131362466;
        public static int id51 = 2131362467;
        public static int id52 = 2131362468;
        public static int id53 = 2131362482;
        public static int id54 = 2131362499;
        public static int id55 = 2131362526;
        public static int id56 = 2131362527;
        public static int id57 = 2131362528;
        public static int id58 = 2131362536;
        public static int id59 = 2131362529;
        public static int id60 = 2131362537;
        public static int id61 = 2131362538;
        public static int id62 = 2131362796;
        public static int id63 = 2131362793;
        public static int id64 = 2131362794;
        public static int id65 = 2131362795;
        public static int id66 = 2131362798;
        public static int id67 = 2131362797;
        public static int id68 = 2131362800;
        public static int id69 = 2131362801;
        public static int id70 = 2131362790;
        public static int id71 = 2131362338;
        public static int id72 = 2131362541;
        public static int id73 = 2131362542;
        public static int id74 = 2131362543;
        public static int id75 = 2131362544;
        public static int id76 = 2131362572;
        public static int id77 = 2131362571;
        public static int id78 = 2131362546;
        public static int id79 = 2131362780;
        public static int id80 = 2131362761;
        public static int id81 = 2131362759;
        public static int id82 = 2131362760;
        public static int id83 = 2131362539;
        public static int id84 = 2131362641;
        public static int id85 = 2131362691;
        public static int id86 = 2131362754;
        public static int id87 = 2131362552;
        public static int id88 = 2131362762;
        public static int id89 = 2131362540;
    }

    /**
     * The names content, footer and picker also appear in Ids, but each holder reads a different R
     * subclass, one a layout and one a view id, so a field must be taken from the right holder;
     * the two values are not interchangeable.
     */
    public static final class Layouts {
        // Ad resources, read by the ad managers.
        public static final int native_ad_view = com.tools.alarmclocknew.R.layout.native_ad_view;
        // After-call screen resources, read by its bindings, fragments, receiver and service.
        public static final int card_layout = com.tools.alarmclocknew.R.layout.card_layout;
        public static final int content = com.tools.alarmclocknew.R.layout.content;
        public static final int date_picker = com.tools.alarmclocknew.R.layout.date_picker;
        public static final int footer = com.tools.alarmclocknew.R.layout.footer;
        public static final int fragmentAfterCall = com.tools.alarmclocknew.R.layout.fragmentAfterCall;
        public static final int grid_cell = com.tools.alarmclocknew.R.layout.grid_cell;
        public static final int item = com.tools.alarmclocknew.R.layout.item;
        public static final int item_row = com.tools.alarmclocknew.R.layout.item_row;
        public static final int main_screen = com.tools.alarmclocknew.R.layout.main_screen;
        public static final int picker = com.tools.alarmclocknew.R.layout.picker;
        public static final int ratingItem = com.tools.alarmclocknew.R.layout.ratingItem;
        public static final int shimmer_ad_view = com.tools.alarmclocknew.R.layout.shimmer_ad_view;
        public static final int three_wheel_picker = com.tools.alarmclocknew.R.layout.three_wheel_picker;
        /**
         * The literal layout ids are not in numeric order: layout01 is 2131558486, while layout02
         * is the smaller 2131558436.
         */
        public static int layout01 = 2131558486;
        public static int layout02 = 2131558436;
        public static int layout03 = 2131558443;
        public static int layout04 = 2131558445;
        public static int layout05 = 2131558446;
        public static int layout06 = 2131558482;
        public static int layout07 = 2131558447;
        public static int layout08 = 2131558484;
        public static int layout09 = 2131558485;
        public static int layout10 = 2131558503;
        public static int layout11 = 2131558508;
        public static int layout12 = 2131558512;
        public static int layout13 = 2131558513;
    }

    /**
     * R-backed ids for the ad units and the caller-id texts come first, followed by the literal
     * string01 to string32.
     */
    public static final class Strings {
        // Ad resources, read by the ad managers.
        public static final int banner_ad_unit_id = com.tools.alarmclocknew.R.string.banner_ad_unit_id;
        /**
         * The two banner fields read separate R string entries, so each can resolve to its own ad
         * unit id.
         */
        public static final int second_banner_ad_unit_id = com.tools.alarmclocknew.R.string.second_banner_ad_unit_id;
        public static final int native_ad_unit_id = com.tools.alarmclocknew.R.string.native_ad_unit_id;
        // After-call screen resources, read by its bindings, fragments, receiver and service.
        public static final int callerIdActiveText = com.tools.alarmclocknew.R.string.callerIdActiveText;
        /**
         * callerIdDisabledText and callerIdDisabledTitle are separate R entries, so the title and
         * body of the disabled state are resolved independently of callerIdActiveText.
         */
        public static final int callerIdDisabledText = com.tools.alarmclocknew.R.string.callerIdDisabledText;
        public static final int callerIdDisabledTitle = com.tools.alarmclocknew.R.string.callerIdDisabledTitle;
        /**
         * string01 holds 2131951702, which is larger than every value from string02 to string09
         * that follows it, so field-name order does not give value order.
         */
        public static int string01 = 2131951702;
        public static int string02 = 2131951616;
        public static int string03 = 2131951617;
        public static int string04 = 2131951619;
        public static int string05 = 2131951658;
        public static int string06 = 2131951660;
        public static int string07 = 2131951659;
        public static int string08 = 2131951661;
        public static int string09 = 2131951662;
        public static int string10 = 2131951704;
        public static int string11 = 2131951712;
        public static int string12 = 2131951713;
        public static int string13 = 2131951715;
        public static int string14 = 2131951714;
        public static int string15 = 2131951779;
        public static int string16 = 2131951782;
        public static int string17 = 2131951824;
        public static int string18 = 2131951783;
        public static int string19 = 2131951882;
        public static int string20 = 2131952028;
        public static int string21 = 2131952001;
        public static int string22 = 2131951964;
        public static int string23 = 2131952004;
        public static int string24 = 2131952008;
        public static int string25 = 2131952036;
        public static int string26 = 2131952035;
        public static int string27 = 2131952063;
        public static int string28 = 2131952071;
        public static int string29 = 2131952070;
        public static int string30 = 2131952072;
        public static int string31 = 2131952080;
        public static int string32 = 2131952082;
    }

    /**
     * Eight literal style ids; style05 (2132018377) and style06 (2132018062) show that the values
     * are not sorted by field name.
     */
    public static final class Styles {
        public static int style01 = 2132017152;
        public static int style02 = 2132017786;
        public static int style03 = 2132017986;
        public static int style04 = 2132017988;
        public static int style05 = 2132018377;
        public static int style06 = 2132018062;
        public static int style07 = 2132018380;
        public static int style08 = 2132018381;
    }

    /**
     * notificationIcon is the one R-backed drawable; drawable01 to drawable38 are literal and can
     * be reassigned.
     */
    public static final class Drawables {
        // After-call screen resources, read by its bindings, fragments, receiver and service.
        public static final int notificationIcon = com.tools.alarmclocknew.R.drawable.notificationIcon;
        public static int drawable01 = 2131232071;
        public static int drawable02 = 2131232063;
        public static int drawable03 = 2131232064;
        public static int drawable04 = 2131232065;
        public static int drawable05 = 2131232066;
        public static int drawable06 = 2131232068;
        public static int drawable07 = 2131232067;
        public static int drawable08 = 2131232069;
        public static int drawable09 = 2131232070;
        public static int drawable10 = 2131232072;
        public static int drawable11 = 2131232073;
        public static int drawable12 = 2131232074;
        public static int drawable13 = 2131232076;
        public static int drawable14 = 2131232075;
        public static int drawable15 = 2131232077;
        public static int drawable16 = 2131232078;
        public static int drawable17 = 2131232080;
        public static int drawable18 = 2131232079;
        public static int drawable19 = 2131232081;
        public static int drawable20 = 2131232086;
        public static int drawable21 = 2131232083;
        public static int drawable22 = 2131232082;
        public static int drawable23 = 2131232084;
        public static int drawable24 = 2131232085;
        public static int drawable25 = 2131232088;
        public static int drawable26 = 2131232087;
        public static int drawable27 = 2131232089;
        public static int drawable28 = 2131232091;
        public static int drawable29 = 2131232090;
        public static int drawable30 = 2131232092;
        public static int drawable31 = 2131232093;
        public static int drawable32 = 2131232117;
        public static int drawable33 = 2131232094;
        public static int drawable34 = 2131232095;
        public static int drawable35 = 2131232100;
        /**
         * drawable36 to drawable38 (2131232151, 2131232227, 2131232340) fall outside the range
         * from 2131232063 to 2131232117 that drawable01 to drawable35 cover.
         */
        public static int drawable36 = 2131232151;
        public static int drawable37 = 2131232227;
        /**
         * drawable38 holds the largest value in this holder and is the last field of the last
         * holder class.
         */
        public static int drawable38 = 2131232340;
    }
}
