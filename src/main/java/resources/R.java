package resources;

/**
 * The app's R under the package name the bindings use: each constant is the
 * {@link com.syleno.delivery.R} constant of the same name.
 */
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int active_filter_text = com.syleno.delivery.R.id.active_filter_text;
        public static final int active_sort_text = com.syleno.delivery.R.id.active_sort_text;
        public static final int arrow_icon = com.syleno.delivery.R.id.arrow_icon;
        public static final int back_button = com.syleno.delivery.R.id.back_button;
        public static final int card_icon = com.syleno.delivery.R.id.card_icon;
        public static final int clear_button = com.syleno.delivery.R.id.clear_button;
        public static final int clear_filter_button = com.syleno.delivery.R.id.clear_filter_button;
        public static final int clear_sort_button = com.syleno.delivery.R.id.clear_sort_button;
        public static final int content_layout = com.syleno.delivery.R.id.content_layout;
        public static final int detail_text = com.syleno.delivery.R.id.detail_text;
        public static final int divider = com.syleno.delivery.R.id.divider;
        public static final int empty_text = com.syleno.delivery.R.id.empty_text;
        public static final int error_text = com.syleno.delivery.R.id.error_text;
        public static final int expandable_layout = com.syleno.delivery.R.id.expandable_layout;
        public static final int filter_button = com.syleno.delivery.R.id.filter_button;
        public static final int footer_layout = com.syleno.delivery.R.id.footer_layout;
        public static final int form_error_text = com.syleno.delivery.R.id.form_error_text;
        public static final int form_helper_text = com.syleno.delivery.R.id.form_helper_text;
        public static final int form_input_field = com.syleno.delivery.R.id.form_input_field;
        public static final int form_layout = com.syleno.delivery.R.id.form_layout;
        public static final int forward_button = com.syleno.delivery.R.id.forward_button;
        public static final int fragment_container = com.syleno.delivery.R.id.fragment_container;
        public static final int header_frame = com.syleno.delivery.R.id.header_frame;
        public static final int header_layout = com.syleno.delivery.R.id.header_layout;
        public static final int helper_text = com.syleno.delivery.R.id.helper_text;
        public static final int icon_frame = com.syleno.delivery.R.id.icon_frame;
        public static final int icon_image = com.syleno.delivery.R.id.icon_image;
        public static final int info_text = com.syleno.delivery.R.id.info_text;
        public static final int input_field = com.syleno.delivery.R.id.input_field;
        public static final int input_layout = com.syleno.delivery.R.id.input_layout;
        public static final int item_arrow_icon = com.syleno.delivery.R.id.item_arrow_icon;
        public static final int item_subtitle_text = com.syleno.delivery.R.id.item_subtitle_text;
        public static final int item_title_text = com.syleno.delivery.R.id.item_title_text;
        public static final int label_text = com.syleno.delivery.R.id.label_text;
        public static final int layout_padding = com.syleno.delivery.R.id.layout_padding;
        public static final int permanent_pane = com.syleno.delivery.R.id.permanent_pane;
        public static final int primary_text = com.syleno.delivery.R.id.primary_text;
        public static final int result_list = com.syleno.delivery.R.id.result_list;
        public static final int search_input = com.syleno.delivery.R.id.search_input;
        public static final int secondary_text = com.syleno.delivery.R.id.secondary_text;
        public static final int sort_button = com.syleno.delivery.R.id.sort_button;
        public static final int status = com.syleno.delivery.R.id.status;
        public static final int subtitle_text = com.syleno.delivery.R.id.subtitle_text;
        public static final int title_text = com.syleno.delivery.R.id.title_text;
        public static final int trailing_icon = com.syleno.delivery.R.id.trailing_icon;
        public static final int validation_text = com.syleno.delivery.R.id.validation_text;
    }

    public static final class layout {

        private layout() {
        }

        public static final int view_offline_error = com.syleno.delivery.R.layout.view_offline_error;
        public static final int view_offline_progress = com.syleno.delivery.R.layout.view_offline_progress;
        public static final int view_route_loading_error = com.syleno.delivery.R.layout.view_route_loading_error;
        public static final int view_route_loading_progress = com.syleno.delivery.R.layout.view_route_loading_progress;
    }
}
