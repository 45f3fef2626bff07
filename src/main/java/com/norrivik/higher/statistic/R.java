package com.norrivik.higher.statistic;

public final class R {

    public static final class color {
        public static final int colorAccent = 2131034160;
        public static final int colorPrimary = 2131034161;
        public static final int colorPrimaryDark = 2131034162;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099723;
        public static final int activity_vertical_margin = 2131099724;
        public static final int card_padding = 2131099727;
        public static final int fab_margin = 2131099784;
        public static final int nav_header_height = 2131099846;
        public static final int nav_header_vertical_spacing = 2131099847;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131165277;
        public static final int brain = 2131165280;
        public static final int ic_bookmark_24dp = 2131165308;
        public static final int ic_launcher_background = 2131165309;
        public static final int ic_launcher_foreground = 2131165310;
        public static final int ic_menu_camera = 2131165311;
        public static final int ic_menu_gallery = 2131165312;
        public static final int ic_menu_manage = 2131165313;
        public static final int ic_menu_send = 2131165314;
        public static final int ic_menu_share = 2131165315;
        public static final int ic_menu_slideshow = 2131165316;
        public static final int icon = 2131165320;
        public static final int icon_pcb = 2131165321;
        public static final int icon_pcm = 2131165322;
        public static final int open_book = 2131165338;
        public static final int side_nav_bar = 2131165339;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131230775;
        public static final int adView = 2131230779;
        public static final int adView1 = 2131230780;
        public static final int btnChapters = 2131231006;
        public static final int btnRead = 2131231007;
        public static final int btnSubjects = 2131231008;
        public static final int btnSubmit = 2131230798;
        public static final int btn_layout = 2131230799;
        public static final int cardView = 2131230801;
        public static final int cardview2 = 2131230802;
        public static final int chapterPicker = 2131231009;
        public static final int constraint_layout = 2131230812;
        public static final int container_body = 2131230814;
        public static final int contentTextView = 2131230817;
        public static final int cordinatelayout = 2131230819;
        public static final int drawer_layout = 2131230834;
        public static final int fab = 2131230842;
        public static final int imageView = 2131230860;
        public static final int nav_camera = 2131230880;
        public static final int nav_gallery = 2131230881;
        public static final int nav_manage = 2131230882;
        public static final int nav_send = 2131230883;
        public static final int nav_send1 = 2131230884;
        public static final int nav_send2 = 2131230885;
        public static final int nav_send3 = 2131230886;
        public static final int nav_send4 = 2131230887;
        public static final int nav_send5 = 2131230888;
        public static final int nav_slideshow = 2131230889;
        public static final int nav_view = 2131230890;
        public static final int pass_lay = 2131230904;
        public static final int progress_barr = 2131230907;
        public static final int recyclerview = 2131230911;
        public static final int relative4 = 2131230912;
        public static final int subjectPicker = 2131231010;
        public static final int textView = 2131230977;
        public static final int titleTextView = 2131230985;
        public static final int toolbar = 2131230987;
        public static final int txtChapter = 2131230996;
        public static final int txtQuotes = 2131230997;
        public static final int viewPager = 2131231002;
        public static final int webviewId = 2131231005;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int adapter = 2131427357;
        public static final int all_chapter_fragment = 2131427358;
        public static final int all_chapter_row_view = 2131427359;
        public static final int app_bar_main = 2131427360;
        public static final int content_main = 2131427363;
        public static final int course_row_view = 2131427364;
        public static final int fragment_adapter = 2131427380;
        public static final int html_player_activity = 2131427381;
        public static final int nav_header_main = 2131427384;
        public static final int select_subject_activity = 2131427394;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131492864;
        public static final int main = 2131492865;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131623975;
        public static final int app_name = 2131623977;
        public static final int config = 2131624000;
        public static final int navigation_drawer_close = 2131624005;
        public static final int navigation_drawer_open = 2131624006;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131689478;
        public static final int AppTheme_AppBarOverlay = 2131689479;
        public static final int AppTheme_NoActionBar = 2131689480;
        public static final int AppTheme_PopupOverlay = 2131689481;
        public static final int ButtonStyle = 2131689670;

        private style() {
        }
    }

    private R() {
    }
}
