package com.sysator.xrayscanner;

public final class R {
    public static final class animator {
        public static final int sun_swing=0x7f040000;
    }
    public static final class array {
        public static final int title=0x7f050000;
    }
    public static final class attr {
        public static final int animation=0x7f010003;
        public static final int banner_type=0x7f010002;
        public static final int canShowMR=0x7f010005;
        public static final int placementType=0x7f010004;
        public static final int refresh_time=0x7f010000;
        public static final int test_mode=0x7f010001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int chest=0x7f020001;
        public static final int chest_small=0x7f020002;
        public static final int enterbutton=0x7f020003;
        public static final int enterscreen=0x7f020004;
        public static final int foot=0x7f020005;
        public static final int foot_small=0x7f020006;
        public static final int gradient_bg=0x7f020007;
        public static final int gradient_bg_hover=0x7f020008;
        public static final int hand=0x7f020009;
        public static final int hand_small=0x7f02000a;
        public static final int head=0x7f02000b;
        public static final int head_small=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int list_selector=0x7f02000e;
        public static final int more=0x7f02000f;
        public static final int rate=0x7f020010;
        public static final int shape=0x7f020011;
        public static final int splashscreen=0x7f020012;
        public static final int stomach=0x7f020013;
        public static final int stomach_small=0x7f020014;
    }
    public static final class id {
        public static final int camerapreview=0x7f090009;
        public static final int enterButton=0x7f090008;
        public static final int imageView1=0x7f090006;
        public static final int list=0x7f090002;
        public static final int list_image=0x7f09000c;
        public static final int preview_view=0x7f090004;
        public static final int progressBar1=0x7f09000e;
        public static final int rel=0x7f09000a;
        public static final int startAppBanner=0x7f090003;
        public static final int startAppBanner1=0x7f090007;
        public static final int textView1=0x7f090000;
        public static final int textView2=0x7f090001;
        public static final int thumbnail=0x7f09000b;
        public static final int title=0x7f09000d;
        public static final int viewfinder_view=0x7f090005;
    }
    public static final class layout {
        public static final int am=0x7f030000;
        public static final int c=0x7f030001;
        public static final int cont=0x7f030002;
        public static final int eba=0x7f030003;
        public static final int eff=0x7f030004;
        public static final int m=0x7f030005;
        public static final int r=0x7f030006;
        public static final int scann=0x7f030007;
        public static final int ss=0x7f030008;
    }
    public static final class string {
        public static final int accountName=0x7f070005;
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
        public static final int tittli=0x7f070004;
        public static final int x_ray_scanner=0x7f070003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdView.
           @see #AdView_animation
           @see #AdView_banner_type
           @see #AdView_canShowMR
           @see #AdView_placementType
           @see #AdView_refresh_time
           @see #AdView_test_mode
         */
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the <code>{@link com.sysator.xrayscanner.R.attr#animation}</code>
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_animation = 3;
        /**
          <p>This symbol is the offset where the <code>{@link com.sysator.xrayscanner.R.attr#banner_type}</code>
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_banner_type = 2;
        /**
          <p>This symbol is the offset where the <code>{@link com.sysator.xrayscanner.R.attr#canShowMR}</code>
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_canShowMR = 5;
        /**
          <p>This symbol is the offset where the <code>{@link com.sysator.xrayscanner.R.attr#placementType}</code>
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_placementType = 4;
        /**
          <p>This symbol is the offset where the <code>{@link com.sysator.xrayscanner.R.attr#refresh_time}</code>
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_refresh_time = 0;
        /**
          <p>This symbol is the offset where the <code>{@link com.sysator.xrayscanner.R.attr#test_mode}</code>
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_test_mode = 1;
    }
}
