/*
 * Holds integer constants in three nested classes. a_2 and b hold single ids. c holds int arrays,
 * each paired with index constants that name positions in that array. The arrays in c reuse values
 * declared in a_2, so a name in c plus its index recovers an a_2 value; the other array entries
 * are not declared in this file. Every field is a compile-time constant, so Java inlines it into
 * any code that reads it, and a changed value reaches that code only after it is recompiled.
 */
package android.support.a;

public final class a {

    /**
     * Resource Ids for attrs
     */
    public static final class a_2 {
        /**
         * Each value here reappears inside an array of c; alpha, for instance, is the last entry
         * of ColorStateListItem.
         */
        public static final int alpha = 0x7f04002a;
        public static final int font = 0x7f0400e1;
        public static final int fontProviderAuthority = 0x7f0400e3;
        public static final int fontProviderCerts = 0x7f0400e4;
        public static final int fontProviderFetchStrategy = 0x7f0400e5;
        public static final int fontProviderFetchTimeout = 0x7f0400e6;
        public static final int fontProviderPackage = 0x7f0400e7;
        public static final int fontProviderQuery = 0x7f0400e8;
        public static final int fontStyle = 0x7f0400e9;
        public static final int fontVariationSettings = 0x7f0400ea;
        public static final int fontWeight = 0x7f0400eb;
        public static final int ttcIndex = 0x7f04021b;
    }

    /**
     * Resource Ids for ids
     */
    public static final class b {
        /**
         * Every name and value here matches the same field in android.support.e.j.a, so either
         * class yields the same int for a shared name.
         */
        public static final int action_container = 0x7f090017;
        public static final int action_divider = 0x7f090019;
        public static final int action_image = 0x7f09001a;
        public static final int action_text = 0x7f090020;
        public static final int actions = 0x7f090021;
        public static final int async = 0x7f09002c;
        public static final int blocking = 0x7f090030;
        public static final int chronometer = 0x7f09004e;
        public static final int forever = 0x7f090071;
        public static final int icon = 0x7f09007c;
        public static final int icon_group = 0x7f09007d;
        public static final int info = 0x7f090093;
        public static final int italic = 0x7f090095;
        public static final int line1 = 0x7f0900b0;
        public static final int line3 = 0x7f0900b1;
        public static final int normal = 0x7f0900c4;
        public static final int notification_background = 0x7f0900c5;
        public static final int notification_main_column = 0x7f0900c6;
        public static final int notification_main_column_container = 0x7f0900c7;
        public static final int right_icon = 0x7f0900da;
        public static final int right_side = 0x7f0900db;
        public static final int tag_transition_group = 0x7f09010b;
        public static final int tag_unhandled_key_event_manager = 0x7f09010c;
        public static final int tag_unhandled_key_listeners = 0x7f09010d;
        public static final int text = 0x7f09010e;
        public static final int text2 = 0x7f09010f;
        public static final int time = 0x7f090119;
        public static final int title = 0x7f09011a;
    }

    /**
     * Resource Ids for styleable
     */
    public static final class c {
        /**
         * Entries sit in ascending numeric order, and each index constant below gives a position
         * in the array rather than following declaration order: ColorStateListItem_alpha is 2, and
         * element 2 is 0x7f04002a, the same value as a_2.alpha.
         */
        public static final int[] ColorStateListItem = {
                0x010101a5, 0x0101031f, 0x7f04002a };
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_alpha = 2;
        /**
         * The six entries equal a_2.fontProviderAuthority through a_2.fontProviderQuery in that
         * order, so FontFamily_fontProviderAuthority (0) through FontFamily_fontProviderQuery (5)
         * index them one to one.
         */
        public static final int[] FontFamily = {
                0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0400e8 };
        /**
         * Indices 0 to 4 cover the first five entries, whose names carry an android_ prefix, and
         * indices 5 to 9 cover values from a_2: FontFamilyFont_ttcIndex is 9, and element 9 equals
         * a_2.ttcIndex.
         */
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0400e1, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f04021b };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Its twelve index constants below use each position 0 to 11 exactly once, so inserting an
         * entry in the middle changes the index of every later name.
         */
        public static final int[] GradientColor = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        /**
         * Two entries: GradientColorItem_android_color selects position 0 and
         * GradientColorItem_android_offset selects position 1.
         */
        public static final int[] GradientColorItem = {
                0x010101a5, 0x01010514 };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }
}
