package com.galdelin.markdownedittext;

public final class R {

    private R() {}

    public static final class attr {
        public static final int buttonColor = 2130968769;
        public static final int dividerWidth = 2130969030;

        private attr() {
        }
    }

    public static final class color {

        public static final int divider = 2131099794;
        public static final int icon = 2131099820;
        public static final int primary = 2131100447;
        /** Button color
         */
        public static final int style_button_color = 2131100468;
        public static final int text_primary = 2131100479;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_check_box = 2131231146;
        public static final int ic_format_bold = 2131231153;
        public static final int ic_format_clear = 2131231154;
        public static final int ic_format_italic = 2131231155;
        public static final int ic_format_list_bulleted = 2131231156;
        public static final int ic_format_list_numbered = 2131231157;
        public static final int ic_format_quote = 2131231158;
        public static final int ic_format_strikethrough = 2131231159;
        public static final int ic_insert_link = 2131231160;

        private drawable() {
        }
    }

    public static final class id {

        public static final int editor_action_id = 2131362119;
        public static final int link_input_title = 2131362263;
        public static final int link_input_url = 2131362264;
        public static final int note_item_id = 2131362376;
        public static final int style_button = 2131362538;
        /** Bold Style Button
         */
        public static final int style_button_bold = 2131362539;
        /** Italic Style Button
         */
        public static final int style_button_italic = 2131362540;
        /** Link Style Button
         */
        public static final int style_button_link = 2131362541;
        /** Ordered List Style Button
         */
        public static final int style_button_ordered_list = 2131362542;
        public static final int style_button_quote = 2131362543;
        /** Strikethrough Style Button
         */
        public static final int style_button_strike = 2131362544;
        /** Task Style Button
         */
        public static final int style_button_task_list = 2131362545;
        /** Unordered List Style Button
         */
        public static final int style_button_unordered_list = 2131362546;
        public static final int task_item_id = 2131362565;

        private id() {
        }
    }

    public static final class layout {
        public static final int link_input_layout = 2131558486;
        public static final int styles_bar_item = 2131558596;

        private layout() {
        }
    }

    public static final class styleable {

        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;

        public static final int[] HorizontalListView;

        public static final int[] MarkdownStylesBar;
        public static final int MarkdownStylesBar_buttonColor = 0;

        static {
            HorizontalListView = new int[]{16842976, 16843049, 16843685, R.attr.dividerWidth};
            MarkdownStylesBar = new int[]{R.attr.buttonColor};
        }

        private styleable() {
        }
    }
}
