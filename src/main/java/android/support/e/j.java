/*
 * Holds view id constants in a single nested class, a, whose values all start with 0x7f09. Each
 * name it shares with android.support.a.a.b carries the same value there. This class adds ids that
 * one lacks, such as ghost_view, parent_matrix and the save_ and transition_ names.
 */
package android.support.e;

public final class j {

    /**
     * Resource Ids for views
     */
    public static final class a {
        /**
         * Fields are compile-time constants, so code reading them gets the number inlined. Keeping
         * shared names equal to android.support.a.a.b lets either class identify the same view.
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
        /**
         * ghost_view and the other ids absent from android.support.a.a.b fall between or after the
         * shared values without repeating any, so the two classes form one non-overlapping number
         * sequence.
         */
        public static final int ghost_view = 0x7f090072;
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
        public static final int parent_matrix = 0x7f0900cd;
        public static final int right_icon = 0x7f0900da;
        public static final int right_side = 0x7f0900db;
        public static final int save_image_matrix = 0x7f0900dc;
        public static final int save_non_transition_alpha = 0x7f0900dd;
        public static final int save_scale_type = 0x7f0900de;
        public static final int tag_transition_group = 0x7f09010b;
        public static final int tag_unhandled_key_event_manager = 0x7f09010c;
        public static final int tag_unhandled_key_listeners = 0x7f09010d;
        public static final int text = 0x7f09010e;
        public static final int text2 = 0x7f09010f;
        public static final int time = 0x7f090119;
        public static final int title = 0x7f09011a;
        public static final int transition_current_scene = 0x7f090120;
        public static final int transition_layout_save = 0x7f090121;
        public static final int transition_position = 0x7f090122;
        public static final int transition_scene_layoutid_cache = 0x7f090123;
        public static final int transition_transform = 0x7f090124;
    }

}
