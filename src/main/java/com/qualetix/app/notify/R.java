package com.qualetix.app.notify;

public final class R {
  private R() {}

  public static final class color {
    public static final int bg_chip_state_list = 2131099711;
    public static final int black = 2131099712;
    public static final int blue = 2131099713;
    public static final int colorGrey = 2131099733;
    public static final int colorTransparentBlack = 2131099736;
    public static final int ic_launcher_background = 2131099819;
    public static final int purple_200 = 2131100456;
    public static final int purple_500 = 2131100457;
    public static final int purple_700 = 2131100458;
    public static final int selected_color = 2131100465;
    public static final int style_button_colors = 2131100469;
    public static final int teal_200 = 2131100476;
    public static final int teal_700 = 2131100477;
    public static final int white = 2131100482;

    private color() {}
  }

  public static final class dimen {
    public static final int drawable_height = 2131165391;
    public static final int drawable_width = 2131165392;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add_icon = 2131230851;
    public static final int add_note_icon = 2131230852;
    public static final int appicon = 2131230906;
    public static final int arrow = 2131230991;
    public static final int baseline_add_a_photo = 2131230995;
    public static final int baseline_audio_file = 2131230996;
    public static final int baseline_cancel = 2131230997;
    public static final int baseline_clear_audio = 2131230998;
    public static final int baseline_color_lens = 2131230999;
    public static final int baseline_draw = 2131231000;
    public static final int baseline_edit = 2131231001;
    public static final int baseline_emoji_emotions = 2131231002;
    public static final int baseline_format_list_bulleted = 2131231003;
    public static final int baseline_format_list_numbered = 2131231004;
    public static final int baseline_grid_view = 2131231005;
    public static final int baseline_home = 2131231006;
    public static final int baseline_mic = 2131231007;
    public static final int baseline_mic_none = 2131231008;
    public static final int baseline_more = 2131231009;
    public static final int baseline_pause = 2131231010;
    public static final int baseline_preview = 2131231011;
    public static final int baseline_share = 2131231012;
    public static final int baseline_stop = 2131231013;
    public static final int baseline_view_list = 2131231014;
    public static final int baseline_work = 2131231015;
    public static final int btn_bg = 2131231018;
    public static final int colorpicker = 2131231027;
    public static final int custombtn = 2131231047;
    public static final int custombtn2 = 2131231048;
    public static final int done = 2131231054;
    public static final int dustbin_cover_ic = 2131231055;
    public static final int dustbin_wheel_ic = 2131231056;
    public static final int edit_note_icon = 2131231057;
    public static final int edit_text_rounded_bg = 2131231058;
    public static final int exit_icon = 2131231120;
    public static final int fav_menu = 2131231121;
    public static final int flag_france_48 = 2131231122;
    public static final int flag_germany_48 = 2131231123;
    public static final int flag_india_48 = 2131231124;
    public static final int flag_italy_48 = 2131231125;
    public static final int flag_japan_48 = 2131231126;
    public static final int flag_netherlands_48 = 2131231127;
    public static final int flag_saudia_48 = 2131231128;
    public static final int flag_spain_48 = 2131231129;
    public static final int flag_usa_48 = 2131231130;
    public static final int ic_clear_24 = 2131231148;
    public static final int ic_delete = 2131231152;
    public static final int ic_keyboard_arrow_up_24 = 2131231161;
    public static final int ic_launcher_background = 2131231163;
    public static final int ic_launcher_foreground = 2131231164;
    public static final int ic_play = 2131231174;
    public static final int ic_play_white = 2131231175;
    public static final int ic_redo = 2131231178;
    public static final int ic_search = 2131231179;
    public static final int ic_undo = 2131231182;
    public static final int icons8ok32 = 2131231183;
    public static final int img = 2131231184;
    public static final int img_1 = 2131231185;
    public static final int img_2 = 2131231186;
    public static final int img_bar = 2131231187;
    public static final int lock_handler_ic = 2131231190;
    public static final int mic_background = 2131231217;
    public static final int nonote = 2131231256;
    public static final int note_color_1 = 2131231257;
    public static final int note_color_10 = 2131231258;
    public static final int note_color_11 = 2131231259;
    public static final int note_color_12 = 2131231260;
    public static final int note_color_2 = 2131231261;
    public static final int note_color_3 = 2131231262;
    public static final int note_color_4 = 2131231263;
    public static final int note_color_5 = 2131231264;
    public static final int note_color_6 = 2131231265;
    public static final int note_color_7 = 2131231266;
    public static final int note_color_8 = 2131231267;
    public static final int note_color_9 = 2131231268;
    public static final int notes_icon = 2131231269;
    public static final int prog_horizontal = 2131231282;
    public static final int radio_button_selector = 2131231283;
    public static final int rate = 2131231284;
    public static final int record_audio_ic = 2131231285;
    public static final int record_audio_shadow = 2131231286;
    public static final int record_img = 2131231287;
    public static final int record_voice = 2131231288;
    public static final int rectangle_bg = 2131231289;
    public static final int redo = 2131231299;
    public static final int rounded_corner = 2131231300;
    public static final int rounded_dialog = 2131231301;
    public static final int search_bg = 2131231302;
    public static final int search_img = 2131231303;
    public static final int send_msg_ic = 2131231304;
    public static final int shadow = 2131231305;
    public static final int share = 2131231306;
    public static final int sidemenu = 2131231307;
    public static final int square_rounded_corners = 2131231308;
    public static final int stop_record_ic = 2131231309;
    public static final int textstyle = 2131231311;
    public static final int tick_icon = 2131231312;
    public static final int translate = 2131231317;

    private drawable() {}
  }

  public static final class font {
    public static final int font = 2131296256;
    public static final int font_bold = 2131296257;

    private font() {}
  }

  public static final class id {
    public static final int SplashScreenImage = 2131361806;
    public static final int action_homeFragment_to_newNoteFragment = 2131361856;
    public static final int action_homeFragment_to_updateNoteFragment = 2131361857;
    public static final int action_newNoteFragment_to_homeFragment = 2131361864;
    public static final int action_newNoteFragment_to_paintViewFragment = 2131361865;
    public static final int action_paintViewFragment_to_newNoteFragment = 2131361866;
    public static final int action_paintViewFragment_to_updateNoteFragment = 2131361867;
    public static final int action_updateNoteFragment_to_homeFragment = 2131361870;
    public static final int action_updateNoteFragment_to_paintViewFragment = 2131361871;
    public static final int addDrawing = 2131361880;
    public static final int addEmoji = 2131361881;
    public static final int addImage = 2131361882;
    public static final int audioToText = 2131361976;
    public static final int bg_change_btn_chip = 2131361993;
    public static final int blur_chip_group = 2131361995;
    public static final int blur_menu_parent_layout = 2131361996;
    public static final int bottomSheetDialogFragment = 2131361999;
    public static final int bottom_sheet_btn = 2131362000;
    public static final int btnCancelImage = 2131362010;
    public static final int btnNoteCustom = 2131362011;
    public static final int cardView2 = 2131362018;
    public static final int cardView3 = 2131362019;
    public static final int changeColor = 2131362029;
    public static final int clear_all_btn_chip = 2131362036;
    public static final int color_picker_view = 2131362048;
    public static final int date = 2131362072;
    public static final int deletAllMenu = 2131362080;
    public static final int deleteMenu = 2131362081;
    public static final int delete_image_btn = 2131362082;
    public static final int discard_btn_chip = 2131362098;
    public static final int doneMenu = 2131362100;
    public static final int drwaer_layout = 2131362110;
    public static final int editMenu = 2131362116;
    public static final int eraser_btn_chip = 2131362132;
    public static final int etNoteBody = 2131362133;
    public static final int etNoteBodyUpdate = 2131362134;
    public static final int etNoteTitle = 2131362135;
    public static final int etNoteTitleUpdate = 2131362136;
    public static final int fNote1 = 2131362147;
    public static final int fNote2 = 2131362148;
    public static final int fNote3 = 2131362149;
    public static final int fNote4 = 2131362150;
    public static final int fNote5 = 2131362151;
    public static final int fNote6 = 2131362152;
    public static final int fNote7 = 2131362153;
    public static final int fNote8 = 2131362154;
    public static final int fNoteCustom = 2131362155;
    public static final int fabAddNote = 2131362156;
    public static final int favMenu = 2131362158;
    public static final int fluid_slider = 2131362175;
    public static final int fragmentContainerView = 2131362177;
    public static final int frameLayout = 2131362179;
    public static final int homeFragment = 2131362204;
    public static final int horizontal_scroll_view = 2131362207;
    public static final int iconImageView = 2131362209;
    public static final int imageRecyclerView = 2131362216;
    public static final int imageUpdateRecyclerView = 2131362217;
    public static final int imageView = 2131362218;
    public static final int image_preview = 2131362219;
    public static final int imgNote1 = 2131362221;
    public static final int imgNote2 = 2131362222;
    public static final int imgNote3 = 2131362223;
    public static final int imgNote4 = 2131362224;
    public static final int imgNote5 = 2131362225;
    public static final int imgNote6 = 2131362226;
    public static final int imgNote7 = 2131362227;
    public static final int imgNote8 = 2131362228;
    public static final int inner_blur_chip = 2131362234;
    public static final int itemTextView = 2131362243;
    public static final int layoutBottomSheet = 2131362250;
    public static final int linearLayout4 = 2131362258;
    public static final int linearLayout5 = 2131362259;
    public static final int linearLayout6 = 2131362260;
    public static final int linearLayout8 = 2131362261;
    public static final int linearLayout9 = 2131362262;
    public static final int materialCardView = 2131362278;
    public static final int more = 2131362310;
    public static final int moreItem = 2131362311;
    public static final int navView = 2131362346;
    public static final int nav_graph = 2131362348;
    public static final int nav_note = 2131362350;
    public static final int nav_rate = 2131362351;
    public static final int nav_share = 2131362352;
    public static final int nestedScrollView = 2131362360;
    public static final int newNoteFragment = 2131362364;
    public static final int newNoteLayout = 2131362365;
    public static final int noNoteImage = 2131362366;
    public static final int none_blur_chip = 2131362371;
    public static final int normal_blur_chip = 2131362373;
    public static final int noteImages = 2131362375;
    public static final int openDrawer = 2131362386;
    public static final int options_parent_layout_1 = 2131362387;
    public static final int options_parent_layout_2 = 2131362388;
    public static final int outer_blur_chip = 2131362389;
    public static final int paintViewFragment = 2131362394;
    public static final int paint_view = 2131362395;
    public static final int recyclerView = 2131362427;
    public static final int saveMenu = 2131362445;
    public static final int save_btn_chip = 2131362446;
    public static final int searchMenu = 2131362457;
    public static final int searchView = 2131362458;
    public static final int shareMenu = 2131362487;
    public static final int solid_blur_chip = 2131362513;
    public static final int toolbar = 2131362592;
    public static final int tvMore = 2131362605;
    public static final int tvNoteBody = 2131362606;
    public static final int tvNoteTitle = 2131362607;
    public static final int txtNote = 2131362608;
    public static final int txtVersion = 2131362609;
    public static final int undo_btn_chip = 2131362611;
    public static final int updateNoteFragment = 2131362615;
    public static final int updateNoteLayout = 2131362616;
    public static final int v_alpha_slider = 2131362618;
    public static final int v_lightness_slider = 2131362619;
    public static final int wg_loading = 2131362631;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 2131558428;
    public static final int activity_splash = 2131558429;
    public static final int add_image = 2131558430;
    public static final int fragment_edit_dialog = 2131558474;
    public static final int fragment_home = 2131558475;
    public static final int fragment_new_note = 2131558476;
    public static final int fragment_notes_bottom_sheet = 2131558477;
    public static final int fragment_paint_view = 2131558478;
    public static final int fragment_update_note = 2131558479;
    public static final int image_display_layout = 2131558482;
    public static final int item_image_detail_preview = 2131558484;
    public static final int item_image_preview = 2131558485;
    public static final int nav_header = 2131558557;
    public static final int note_layout = 2131558558;
    public static final int sm_loading = 2131558594;
    public static final int spinner_custom_layout = 2131558595;
    public static final int update_image = 2131558598;

    private layout() {}
  }

  public static final class menu {
    public static final int home_item_menu = 2131689473;
    public static final int home_menu = 2131689474;
    public static final int menu_new_note = 2131689476;
    public static final int menu_update_note = 2131689477;
    public static final int menu_view_note = 2131689478;
    public static final int nav_menu = 2131689479;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_foreground = 2131755009;
    public static final int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static final int animation_lkuslaa = 2131951616;
    public static final int animation_start = 2131951617;
    public static final int notes = 2131951622;

    private raw() {}
  }

  public static final class string {
    public static final int add_image = 2132017179;
    public static final int app_name = 2132017236;
    public static final int app_version = 2132017237;
    public static final int applovin_inter = 2132017244;
    public static final int bg_color = 2132017251;
    public static final int choose_background_color = 2132017269;
    public static final int choose_font_style = 2132017270;
    public static final int clear_all = 2132017272;
    public static final int close = 2132017274;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017275;
    public static final int default_web_client_id = 2132017296;
    public static final int delete = 2132017298;
    public static final int delete_all = 2132017299;
    public static final int discard = 2132017301;
    public static final int display_today_date = 2132017302;
    public static final int edit = 2132017303;
    public static final int eraser = 2132017305;
    public static final int exit_app = 2132017308;
    public static final int firebase_database_url = 2132017315;
    public static final int gcm_defaultSenderId = 2132017316;
    public static final int google_api_key = 2132017317;
    public static final int google_app_id = 2132017318;
    public static final int google_crash_reporting_api_key = 2132017319;
    public static final int google_storage_bucket = 2132017320;
    public static final int hello_blank_fragment = 2132017321;
    public static final int inner_blur = 2132017326;
    public static final int list_view = 2132017341;
    public static final int my_notes = 2132017442;
    public static final int new_note = 2132017449;
    public static final int no_notes_text = 2132017450;
    public static final int none = 2132017451;
    public static final int normal_blur = 2132017452;
    public static final int note_body = 2132017453;
    public static final int note_date = 2132017454;
    public static final int note_title = 2132017455;
    public static final int notes = 2132017456;
    public static final int notes_body = 2132017457;
    public static final int notes_title = 2132017458;
    public static final int open = 2132017469;
    public static final int outer_blur = 2132017470;
    public static final int project_id = 2132017479;
    public static final int rate_us = 2132017480;
    public static final int save = 2132017490;
    public static final int search = 2132017491;
    public static final int search_note = 2132017493;
    public static final int select = 2132017497;
    public static final int select_category = 2132017498;
    public static final int select_color = 2132017499;
    public static final int share = 2132017500;
    public static final int share_app = 2132017501;
    public static final int slide_to_cancel = 2132017504;
    public static final int solid_blur = 2132017505;
    public static final int start_creating_your_first_note_here = 2132017506;
    public static final int undo = 2132017511;
    public static final int update_body = 2132017512;

    private string() {}
  }

  public static final class style {
    public static final int BaseBottomSheetDialog = 2132083003;
    public static final int BottomSheet = 2132083004;
    public static final int BottomSheetDialogTheme = 2132083005;
    public static final int CardViewTheme = 2132083009;
    public static final int Theme_Note_taking_app = 2132083355;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132213760;
    public static final int data_extraction_rules = 2132213761;
    public static final int file = 2132213762;

    private xml() {}
  }
}
