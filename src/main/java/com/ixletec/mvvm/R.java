package com.ixletec.mvvm;

public final class R {
    private R() {}

    public static final class array {
        public static final int in_colors_light=2130903040;

        private array() {}
    }

    public static final class attr {
        public static final int adapter=2130968633;
        public static final int afterTextChangedCommand=2130968635;
        public static final int beforeTextChangedCommand=2130968740;
        public static final int currentView=2130968989;
        public static final int distribute_event=2130969021;
        public static final int dropDownItemView=2130969046;
        public static final int dropDownResource=2130969048;
        public static final int isThrottleFirst=2130969243;
        public static final int isVisible=2130969245;
        public static final int itemAnimator=2130969247;
        public static final int itemBinding=2130969249;
        public static final int itemDatas=2130969250;
        public static final int itemIds=2130969257;
        public static final int itemIsEnabled=2130969258;
        public static final int itemView=2130969280;
        public static final int items=2130969281;
        public static final int layoutManager=2130969308;
        public static final int lineManager=2130969400;
        public static final int observableList=2130969588;
        public static final int onCheckedChangeCommand=2130969590;
        public static final int onCheckedChangedCommand=2130969591;
        public static final int onClickCommand=2130969592;
        public static final int onFailureCommand=2130969594;
        public static final int onFocusChangeCommand=2130969595;
        public static final int onItemClickCommand=2130969597;
        public static final int onItemSelectedCommand=2130969598;
        public static final int onLoadMoreCommand=2130969599;
        public static final int onLongClickCommand=2130969600;
        public static final int onPageScrollStateChangedCommand=2130969602;
        public static final int onPageScrolledCommand=2130969603;
        public static final int onPageSelectedCommand=2130969604;
        public static final int onRefreshCommand=2130969606;
        public static final int onScrollChangeCommand=2130969607;
        public static final int onScrollStateChangedCommand=2130969608;
        public static final int onSuccessCommand=2130969611;
        public static final int onTextChangedCommand=2130969612;
        public static final int onTouchCommand=2130969613;
        public static final int pageTitles=2130969625;
        public static final int placeholderRes=2130969645;
        public static final int refreshing=2130970089;
        public static final int render=2130970095;
        public static final int requestFocus=2130970096;
        public static final int request_height=2130970097;
        public static final int request_width=2130970098;
        public static final int resource=2130970099;
        public static final int switchState=2130970382;
        public static final int textChanged=2130970461;
        public static final int url=2130970614;
        public static final int valueReply=2130970618;

        private attr() {}
    }

    public static final class color {
        /**
         * 黑色
         */
        public static final int black=2131099689;
        /**
         * 蓝色
         */
        public static final int blue=2131099691;
        /**
         * 灰色
         */
        public static final int gray=2131099808;
        /**
         * 绿色
         */
        public static final int green=2131099809;
        /**
         * 橙色
         */
        public static final int orange=2131100541;
        /**
         * 白色
         */
        public static final int white=2131100769;
        /**
         * 黄色
         */
        public static final int yellow=2131100772;

        private color() {}
    }

    public static final class dimen {
        public static final int customactivityoncrash_activity_horizontal_margin=2131165277;
        public static final int customactivityoncrash_activity_vertical_margin=2131165278;
        public static final int customactivityoncrash_error_activity_error_details_text_size=2131165279;

        private dimen() {}
    }

    public static final class drawable {
        public static final int customactivityoncrash_error_image=2131230887;

        private drawable() {}
    }

    public static final class string {
        public static final int app_name=2131886115;
        public static final int customactivityoncrash_error_activity_close_app=2131886159;
        public static final int customactivityoncrash_error_activity_error_details=2131886160;
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label=2131886161;
        public static final int customactivityoncrash_error_activity_error_details_close=2131886162;
        public static final int customactivityoncrash_error_activity_error_details_copied=2131886163;
        public static final int customactivityoncrash_error_activity_error_details_copy=2131886164;
        public static final int customactivityoncrash_error_activity_error_details_title=2131886165;
        public static final int customactivityoncrash_error_activity_error_occurred_explanation=2131886166;
        public static final int customactivityoncrash_error_activity_restart_app=2131886167;

        private string() {}
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a AdapterView.
         */
        public static final int[] AdapterView={
                2130968633, 2130969046, 2130969257, 2130969258,
                2130969280, 2130969281, 2130969599, 2130969607,
                2130969608
        };
        public static final int AdapterView_adapter=0;
        public static final int AdapterView_dropDownItemView=1;
        public static final int AdapterView_itemIds=2;
        public static final int AdapterView_itemIsEnabled=3;
        public static final int AdapterView_itemView=4;
        public static final int AdapterView_items=5;
        public static final int AdapterView_onLoadMoreCommand=6;
        public static final int AdapterView_onScrollChangeCommand=7;
        public static final int AdapterView_onScrollStateChangedCommand=8;
        /**
         * Attributes that can be used with a ControlDistributeLinearLayout.
         */
        public static final int[] ControlDistributeLinearLayout={
                2130969021
        };
        public static final int ControlDistributeLinearLayout_distribute_event=0;
        /**
         * Attributes that can be used with a ImageView.
         */
        public static final int[] ImageView={
                2130969594, 2130969611, 2130969645, 2130970097,
                2130970098, 2130970614
        };
        public static final int ImageView_onFailureCommand=0;
        public static final int ImageView_onSuccessCommand=1;
        public static final int ImageView_placeholderRes=2;
        public static final int ImageView_request_height=3;
        public static final int ImageView_request_width=4;
        public static final int ImageView_url=5;
        /**
         * Attributes that can be used with a ListView.
         */
        public static final int[] ListView={
                2130969597
        };
        public static final int ListView_onItemClickCommand=0;
        /**
         * Attributes that can be used with a NestedScrollView.
         */
        public static final int[] NestedScrollView={
                2130969607
        };
        public static final int NestedScrollView_onScrollChangeCommand=0;
        /**
         * Attributes that can be used with a RadioGroup.
         */
        public static final int[] RadioGroup={
                2130969591
        };
        public static final int RadioGroup_onCheckedChangedCommand=0;
        /**
         * Attributes that can be used with a RecyclerView.
         */
        public static final int[] RecyclerView={
                16842948, 16842987, 16842993, 2130969114,
                2130969115, 2130969116, 2130969117, 2130969118,
                2130969247, 2130969249, 2130969308, 2130969400,
                2130970100, 2130970263, 2130970340
        };
        public static final int RecyclerView_android_clipToPadding=1;
        public static final int RecyclerView_android_descendantFocusability=2;
        public static final int RecyclerView_android_orientation=0;
        public static final int RecyclerView_fastScrollEnabled=3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=7;
        public static final int RecyclerView_itemAnimator=8;
        public static final int RecyclerView_itemBinding=9;
        public static final int RecyclerView_layoutManager=10;
        public static final int RecyclerView_lineManager=11;
        public static final int RecyclerView_reverseLayout=12;
        public static final int RecyclerView_spanCount=13;
        public static final int RecyclerView_stackFromEnd=14;
        /**
         * Attributes that can be used with a ScrollView.
         */
        public static final int[] ScrollView={
                2130969607
        };
        public static final int ScrollView_onScrollChangeCommand=0;
        /**
         * Attributes that can be used with a SimpleDraweeView.
         */
        public static final int[] SimpleDraweeView={
                2130970614
        };
        public static final int SimpleDraweeView_url=0;
        /**
         * Attributes that can be used with a Spinner.
         */
        public static final int[] Spinner={
                16842930, 16843126, 16843131, 16843362,
                2130969048, 2130969250, 2130969598, 2130969653,
                2130970099, 2130970618
        };
        public static final int Spinner_android_entries=0;
        public static final int Spinner_android_popupBackground=1;
        public static final int Spinner_android_prompt=2;
        public static final int Spinner_android_dropDownWidth=3;
        public static final int Spinner_dropDownResource=4;
        public static final int Spinner_itemDatas=5;
        public static final int Spinner_onItemSelectedCommand=6;
        public static final int Spinner_popupTheme=7;
        public static final int Spinner_resource=8;
        public static final int Spinner_valueReply=9;
        /**
         * Attributes that can be used with a SwipeRefreshLayout.
         */
        public static final int[] SwipeRefreshLayout={
                2130969606, 2130970089, 2130970379
        };
        public static final int SwipeRefreshLayout_onRefreshCommand=0;
        public static final int SwipeRefreshLayout_refreshing=1;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=2;
        /**
         * Attributes that can be used with a Switch.
         */
        public static final int[] Switch={
                2130969590, 2130970382
        };
        public static final int Switch_onCheckedChangeCommand=0;
        public static final int Switch_switchState=1;
        /**
         * Attributes that can be used with a TextView.
         */
        public static final int[] TextView={
                2130968635, 2130968740, 2130969612, 2130970461
        };
        public static final int TextView_afterTextChangedCommand=0;
        public static final int TextView_beforeTextChangedCommand=1;
        public static final int TextView_onTextChangedCommand=2;
        public static final int TextView_textChanged=3;
        /**
         * Attributes that can be used with a ViewGroup.
         */
        public static final int[] ViewGroup={
                2130969280, 2130969588
        };
        public static final int ViewGroup_itemView=0;
        public static final int ViewGroup_observableList=1;
        /**
         * Attributes that can be used with a ViewPager.
         */
        public static final int[] ViewPager={
                2130968633, 2130969280, 2130969281, 2130969602,
                2130969603, 2130969604, 2130969625
        };
        public static final int ViewPager_adapter=0;
        public static final int ViewPager_itemView=1;
        public static final int ViewPager_items=2;
        public static final int ViewPager_onPageScrollStateChangedCommand=3;
        public static final int ViewPager_onPageScrolledCommand=4;
        public static final int ViewPager_onPageSelectedCommand=5;
        public static final int ViewPager_pageTitles=6;
        /**
         * Attributes that can be used with a View.
         */
        public static final int[] View={
                16842752, 16842970, 2130968989, 2130969243,
                2130969592, 2130969595, 2130969600, 2130969613,
                2130969619, 2130969622, 2130970485
        };
        public static final int View_android_theme=0;
        public static final int View_android_focusable=1;
        public static final int View_currentView=2;
        public static final int View_isThrottleFirst=3;
        public static final int View_onClickCommand=4;
        public static final int View_onFocusChangeCommand=5;
        public static final int View_onLongClickCommand=6;
        public static final int View_onTouchCommand=7;
        public static final int View_paddingEnd=8;
        public static final int View_paddingStart=9;
        public static final int View_theme=10;
        /**
         * Attributes that can be used with a WebView.
         */
        public static final int[] WebView={
                2130970095
        };
        public static final int WebView_render=0;
        private styleable() {}
    }
}
