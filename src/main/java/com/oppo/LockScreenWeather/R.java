package com.oppo.LockScreenWeather;

public final class R {

    public static final class attr {
        /**
         * curve image for thumbnail background
         */
        public static final int lockThumbnail = 0x7f010000;
        /**
         * author name for theme package
         */
        public static final int lockAuthor = 0x7f010001;
        /**
         * description for theme package
         */
        public static final int lockDescription = 0x7f010002;
        /**
         * left image on thumbnail
         */
        public static final int lockThumbleft = 0x7f010003;
        /**
         * right image on thumbnail
         */
        public static final int lockThumbright = 0x7f010004;
        /**
         * name of theme package
         */
        public static final int lockName = 0x7f010005;
        /**
         * version of theme package
         */
        public static final int lockVersion = 0x7f010006;
        /**
         * date when theme package generated
         */
        public static final int lockDate = 0x7f010007;
        /**
         * resolution of theme package
         */
        public static final int lockResolution = 0x7f010008;
        /**
         * mp4 name while lockScreen
         */
        public static final int lockThumbmp4 = 0x7f010009;
        /**
         * curve image for thumbnail background for English version
         */
        public static final int lockThumbnail_en = 0x7f01000a;
        /**
         * mp4 name while lockScreen for English version
         */
        public static final int lockThumbmp4_en = 0x7f01000b;

        public static final int targetDrawables = 0x7f01000c;
        public static final int targetDescriptions = 0x7f01000d;
        public static final int directionDescriptions = 0x7f01000e;
        public static final int handleDrawable = 0x7f01000f;
        public static final int handleDrawableHighLight = 0x7f010010;
        public static final int leftChevronDrawable = 0x7f010011;
        public static final int rightChevronDrawable = 0x7f010012;
        public static final int topChevronDrawable = 0x7f010013;
        public static final int bottomChevronDrawable = 0x7f010014;
        public static final int waveDrawable = 0x7f010015;
        public static final int outerRadius = 0x7f010016;
        public static final int hitRadius = 0x7f010017;
        public static final int vibrationDuration = 0x7f010018;
        public static final int snapMargin = 0x7f010019;
        public static final int feedbackCount = 0x7f01001a;
        public static final int verticalOffset = 0x7f01001b;
        public static final int horizontalOffset = 0x7f01001c;
        public static final int centerX = 0x7f01001d;
        public static final int centerY = 0x7f01001e;
    }

    public static final class color {  
        public static final int data_color = 0x7f090000;
        public static final int ampm_color = 0x7f090001;
        public static final int txt_chargelevel_color = 0x7f090002;
        public static final int bg = 0x7f090003;
        public static final int sim_color = 0x7f090004;
        public static final int hour_color = 0x7f090005;   
        public static final int minute_color = 0x7f090006;
        public static final int unread_sms_nume_color = 0x7f090007;
        public static final int missed_call_num_color = 0x7f090008;
        public static final int unread_email_num_color = 0x7f090009;
        public static final int temperature_color = 0x7f09000a;
        public static final int temperature_detai_color = 0x7f09000b; 
        public static final int weather_type_color = 0x7f09000c; 
        public static final int weather_addresse_color = 0x7f09000d; 
        public static final int no_weather_color = 0x7f09000e;
    }

    public static final class dimen {
        public static final int cloud_1_w = 0x7f070000;
        public static final int cloud_1_h = 0x7f070001;
        public static final int cloud_2_w = 0x7f070002;
        public static final int cloud_2_h = 0x7f070003;
        public static final int cloud_3_w = 0x7f070004;
        public static final int cloud_3_h = 0x7f070005;
        public static final int cloud_4_w = 0x7f070006;
        public static final int cloud_4_h = 0x7f070007;
        public static final int cloud_5_w = 0x7f070008;
        public static final int cloud_5_h = 0x7f070009;
        public static final int cloud_6_w = 0x7f07000a;
        public static final int cloud_6_h = 0x7f07000b;
        public static final int cloud_7_w = 0x7f07000c;
        public static final int cloud_7_h = 0x7f07000d;
        public static final int cloud_1_x = 0x7f07000e;
        public static final int cloud_1_y = 0x7f07000f;
        public static final int cloud_2_x = 0x7f070010;
        public static final int cloud_2_y = 0x7f070011;
        public static final int cloud_3_x = 0x7f070012;
        public static final int cloud_3_y = 0x7f070013;
        public static final int cloud_4_x = 0x7f070014;
        public static final int cloud_4_y = 0x7f070015;
        public static final int cloud_5_x = 0x7f070016;
        public static final int cloud_5_y = 0x7f070017;
        public static final int cloud_6_x = 0x7f070018;
        public static final int cloud_6_y = 0x7f070019;
        public static final int cloud_7_x = 0x7f07001a;
        public static final int cloud_7_y = 0x7f07001b;

        public static final int overcast_cloud_3_x = 0x7f07001c;
        public static final int overcast_cloud_3_y = 0x7f07001d;

        public static final int rain_cloud2_x = 0x7f07001e;
        public static final int rain_cloud2_y = 0x7f07001f;

        public static final int rain_cloud3_x = 0x7f070020;
        public static final int rain_cloud3_y = 0x7f070021;

        public static final int rain_cloud4_x = 0x7f070022;
        public static final int rain_cloud4_y = 0x7f070023;

        public static final int rain_cloud5_x = 0x7f070024;
        public static final int rain_cloud5_y = 0x7f070025;

        public static final int rain_cloud6_x = 0x7f070026;
        public static final int rain_cloud6_y = 0x7f070027;

        public static final int rain_fall_w = 0x7f070028;
        public static final int rain_fall_h = 0x7f070029;
        public static final int rain_fall_y = 0x7f07002a;
        public static final int rain_fall1_x = 0x7f07002b;
        public static final int rain_fall2_x = 0x7f07002c;
        public static final int rain_fall3_x = 0x7f07002d;
        public static final int rain_fall4_x = 0x7f07002e;
        public static final int rain_fall5_x = 0x7f07002f;
        public static final int rain_fall6_x = 0x7f070030;
        public static final int rain_fall7_x = 0x7f070031;
        public static final int rain_fall8_x = 0x7f070032;
        public static final int rain_fall9_x = 0x7f070033;

        public static final int rain_drop1_1_w = 0x7f070036;
        public static final int rain_drop1_1_h = 0x7f070037;
        public static final int rain_drop1_1_y = 0x7f070035;
        public static final int rain_drop1_1_x = 0x7f070034;

        public static final int rain_drop1_2_w = 0x7f07003a;
        public static final int rain_drop1_2_h = 0x7f07003b;
        public static final int rain_drop1_2_y = 0x7f070039;
        public static final int rain_drop1_2_x = 0x7f070038;

        public static final int rain_drop1_3_w = 0x7f07003e;
        public static final int rain_drop1_3_h = 0x7f07003f;
        public static final int rain_drop1_3_y = 0x7f07003d;
        public static final int rain_drop1_3_x = 0x7f07003c;

        public static final int rain_drop1_4_w = 0x7f070042;
        public static final int rain_drop1_4_h = 0x7f070043;
        public static final int rain_drop1_4_y = 0x7f070041;
        public static final int rain_drop1_4_x = 0x7f070040;

        public static final int rain_drop2_1_w = 0x7f070046;
        public static final int rain_drop2_1_h = 0x7f070047;
        public static final int rain_drop2_1_y = 0x7f070045;
        public static final int rain_drop2_1_x = 0x7f070044;

        public static final int rain_drop2_2_w = 0x7f07004a;
        public static final int rain_drop2_2_h = 0x7f07004b;
        public static final int rain_drop2_2_y = 0x7f070049;
        public static final int rain_drop2_2_x = 0x7f070048;

        public static final int rain_drop2_3_w = 0x7f07004e;
        public static final int rain_drop2_3_h = 0x7f07004f;
        public static final int rain_drop2_3_y = 0x7f07004d;
        public static final int rain_drop2_3_x = 0x7f07004c;

        public static final int rain_drop2_4_w = 0x7f070052;
        public static final int rain_drop2_4_h = 0x7f070053;
        public static final int rain_drop2_4_y = 0x7f070051;
        public static final int rain_drop2_4_x = 0x7f070050;

        public static final int rain_drop2_5_w = 0x7f07005a;
        public static final int rain_drop2_5_h = 0x7f07005b;
        public static final int rain_drop2_5_y1 = 0x7f070055;
        public static final int rain_drop2_5_x1 = 0x7f070054;
        public static final int rain_drop2_5_y2 = 0x7f070057;
        public static final int rain_drop2_5_x2 = 0x7f070056;
        public static final int rain_drop2_5_y3 = 0x7f070059;
        public static final int rain_drop2_5_x3 = 0x7f070058;

        public static final int rain_drop3_1_w = 0x7f07005e;
        public static final int rain_drop3_1_h = 0x7f07005f;
        public static final int rain_drop3_1_y = 0x7f07005d;
        public static final int rain_drop3_1_x = 0x7f07005c;

        public static final int rain_drop3_2_w = 0x7f070062;
        public static final int rain_drop3_2_h = 0x7f070063;
        public static final int rain_drop3_2_y = 0x7f070061;
        public static final int rain_drop3_2_x = 0x7f070060;

        public static final int rain_drop3_3_w = 0x7f070066;
        public static final int rain_drop3_3_h = 0x7f070067;
        public static final int rain_drop3_3_y = 0x7f070065;
        public static final int rain_drop3_3_x = 0x7f070064;

        public static final int rain_drop3_4_w = 0x7f07006a;
        public static final int rain_drop3_4_h = 0x7f07006b;
        public static final int rain_drop3_4_y = 0x7f070069;
        public static final int rain_drop3_4_x = 0x7f070068;

        public static final int rain_drop4_1_w = 0x7f070070;
        public static final int rain_drop4_1_h = 0x7f070071;
        public static final int rain_drop4_1_y1 = 0x7f07006d;
        public static final int rain_drop4_1_x1 = 0x7f07006c;
        public static final int rain_drop4_1_y2 = 0x7f07006f;
        public static final int rain_drop4_1_x2 = 0x7f07006e;

        public static final int rain_drop4_2_w = 0x7f070076;
        public static final int rain_drop4_2_h = 0x7f070077;
        public static final int rain_drop4_2_y1 = 0x7f070073;
        public static final int rain_drop4_2_x1 = 0x7f070072;
        public static final int rain_drop4_2_y2 = 0x7f070075;
        public static final int rain_drop4_2_x2 = 0x7f070074;

        public static final int rain_drop4_3_w = 0x7f07007a;
        public static final int rain_drop4_3_h = 0x7f07007b;
        public static final int rain_drop4_3_y = 0x7f070079;
        public static final int rain_drop4_3_x = 0x7f070078;

        public static final int rain_dot1_w = 0x7f07007e;
        public static final int rain_dot1_h = 0x7f07007f;
        public static final int rain_dot1_y = 0x7f07007d;
        public static final int rain_dot1_x = 0x7f07007c;
        public static final int rain_dot2_w = 0x7f070082;
        public static final int rain_dot2_h = 0x7f070083;
        public static final int rain_dot2_y = 0x7f070081;
        public static final int rain_dot2_x = 0x7f070080;
        public static final int rain_dot3_w = 0x7f070086;
        public static final int rain_dot3_h = 0x7f070087;
        public static final int rain_dot3_y = 0x7f070085;
        public static final int rain_dot3_x = 0x7f070084;

        public static final int dot_1_x = 0x7f070088;
        public static final int dot_1_y = 0x7f070089;
        public static final int dot_2_x = 0x7f07008a;
        public static final int dot_2_y = 0x7f07008b;
        public static final int dot_3_x = 0x7f07008c;
        public static final int dot_3_y = 0x7f07008d;
        public static final int dot_4_x = 0x7f07008e;
        public static final int dot_4_y = 0x7f07008f;
        public static final int dot_5_x = 0x7f070090;
        public static final int dot_5_y = 0x7f070091;
        public static final int dot_6_x = 0x7f070092;
        public static final int dot_6_y = 0x7f070093;
        public static final int dot_7_x = 0x7f070094;
        public static final int dot_7_y = 0x7f070095;
        public static final int dot_8_x = 0x7f070096;
        public static final int dot_8_y = 0x7f070097;
        public static final int dot_9_x = 0x7f070098;
        public static final int dot_9_y = 0x7f070099;
        public static final int dot_10_x = 0x7f07009a;
        public static final int dot_10_y = 0x7f07009b;

        public static final int snow_1_x = 0x7f07009c;
        public static final int snow_1_y = 0x7f07009d;
        public static final int snow_2_x = 0x7f07009e;
        public static final int snow_2_y = 0x7f07009f;
        public static final int snow_3_x = 0x7f0700a0;
        public static final int snow_3_y = 0x7f0700a1;
        public static final int snow_4_x = 0x7f0700a2;
        public static final int snow_4_y = 0x7f0700a3;
        public static final int snow_5_x = 0x7f0700a4;
        public static final int snow_5_y = 0x7f0700a5;
        public static final int snow_6_x = 0x7f0700a6;
        public static final int snow_6_y = 0x7f0700a7;
        public static final int snow_7_x = 0x7f0700a8;
        public static final int snow_7_y = 0x7f0700a9;
        public static final int snow_8_x = 0x7f0700aa;
        public static final int snow_8_y = 0x7f0700ab;
        public static final int snow_9_x = 0x7f0700ac;
        public static final int snow_9_y = 0x7f0700ad;
        public static final int snow_10_x = 0x7f0700ae;
        public static final int snow_10_y = 0x7f0700af;
        public static final int snow_11_x = 0x7f0700b0;
        public static final int snow_11_y = 0x7f0700b1;
        public static final int snow_12_x = 0x7f0700b2;
        public static final int snow_12_y = 0x7f0700b3;
        public static final int snow_13_x = 0x7f0700b4;
        public static final int snow_13_y = 0x7f0700b5;
        public static final int snow_14_x = 0x7f0700b6;
        public static final int snow_14_y = 0x7f0700b7;
        public static final int snow_15_x = 0x7f0700b8;
        public static final int snow_15_y = 0x7f0700b9;
        public static final int snow_16_x = 0x7f0700ba;
        public static final int snow_16_y = 0x7f0700bb;
        public static final int snow_17_x = 0x7f0700bc;
        public static final int snow_17_y = 0x7f0700bd;
        public static final int snow_18_x = 0x7f0700be;
        public static final int snow_18_y = 0x7f0700bf;
        public static final int snow_19_x = 0x7f0700c0;
        public static final int snow_19_y = 0x7f0700c1;
        public static final int snow_20_x = 0x7f0700c2;
        public static final int snow_20_y = 0x7f0700c3;
        public static final int snow_21_x = 0x7f0700c4;
        public static final int snow_21_y = 0x7f0700c5;
        public static final int snow_22_x = 0x7f0700c6;
        public static final int snow_22_y = 0x7f0700c7;
        public static final int snow_23_x = 0x7f0700c8;
        public static final int snow_23_y = 0x7f0700c9;
        public static final int snow_24_x = 0x7f0700ca;
        public static final int snow_24_y = 0x7f0700cb;
        public static final int snow_25_x = 0x7f0700cc;
        public static final int snow_25_y = 0x7f0700cd;
        public static final int snow_26_x = 0x7f0700ce;
        public static final int snow_26_y = 0x7f0700cf;
        public static final int snow_27_x = 0x7f0700d0;
        public static final int snow_27_y = 0x7f0700d1;
        public static final int snow_28_x = 0x7f0700d2;
        public static final int snow_28_y = 0x7f0700d3;

        public static final int show_cloud_1_x = 0x7f0700d4;
        public static final int show_cloud_1_y = 0x7f0700d5;
        public static final int show_cloud_2_x = 0x7f0700d6;
        public static final int show_cloud_2_y = 0x7f0700d7;
        public static final int show_cloud_3_x = 0x7f0700d8;
        public static final int show_cloud_3_y = 0x7f0700d9;
        public static final int show_cloud_4_x = 0x7f0700da;
        public static final int show_cloud_4_y = 0x7f0700db;
        public static final int show_cloud_1_width = 0x7f0700dc;
        public static final int show_cloud_1_height = 0x7f0700dd;
        public static final int show_cloud_2_width = 0x7f0700de;
        public static final int show_cloud_2_height = 0x7f0700df;
        public static final int show_cloud_3_width = 0x7f0700e0;
        public static final int show_cloud_3_height = 0x7f0700e1;
        public static final int show_cloud_4_width = 0x7f0700e2;
        public static final int show_cloud_4_height = 0x7f0700e3;

        public static final int frost_1_x = 0x7f0700e4;
        public static final int frost_1_y = 0x7f0700e5;

        public static final int frost_r_1_x = 0x7f0700e6;
        public static final int frost_r_1_y = 0x7f0700e7;
        public static final int frost_2_x = 0x7f0700e8;
        public static final int frost_2_y = 0x7f0700e9;
        public static final int frost_r_2_x = 0x7f0700ea;
        public static final int frost_r_2_y = 0x7f0700eb;
        public static final int frost_3_x = 0x7f0700ec;
        public static final int frost_3_y = 0x7f0700ed;
        public static final int frost_r_3_x = 0x7f0700ee;
        public static final int frost_r_3_y = 0x7f0700ef;
        public static final int frost_4_x = 0x7f0700f0;
        public static final int frost_4_y = 0x7f0700f1;

        public static final int sun_1_w = 0x7f0700f2;
        public static final int sun_1_h = 0x7f0700f3;
        public static final int sun_2_w = 0x7f0700f4;
        public static final int sun_2_h = 0x7f0700f5;
        public static final int sun_3_w = 0x7f0700f6;
        public static final int sun_3_h = 0x7f0700f7;
        public static final int sun_4_w = 0x7f0700f8;
        public static final int sun_4_h = 0x7f0700f9;
        public static final int sun_1_x = 0x7f0700fa;
        public static final int sun_1_y = 0x7f0700fb;
        public static final int sun_2_x = 0x7f0700fc;
        public static final int sun_2_y = 0x7f0700fd;
        public static final int sun_3_x = 0x7f0700fe;
        public static final int sun_3_y = 0x7f0700ff;
        public static final int sun_4_x = 0x7f070100;
        public static final int sun_4_y = 0x7f070101;

        public static final int halo_1_w = 0x7f070102;
        public static final int halo_1_h = 0x7f070103;
        public static final int halo_2_w = 0x7f070104;
        public static final int halo_2_h = 0x7f070105;
        public static final int halo_3_w = 0x7f070106;
        public static final int halo_3_h = 0x7f070107;
        public static final int halo_1_x = 0x7f070108;
        public static final int halo_1_y = 0x7f070109;
        public static final int halo_2_x = 0x7f07010a;
        public static final int halo_2_y = 0x7f07010b;
        public static final int halo_3_x = 0x7f07010c;
        public static final int halo_3_y = 0x7f07010d;

        public static final int data_size = 0x7f070117;
        public static final int ampm_size = 0x7f070118;
        public static final int ampm_marginleft = 0x7f070119;
        /*Date disply*/
        public static final int between_ampm_week = 0x7f07011a;/*between AM/PM and Week*/
        public static final int left_of_screen_width = 0x7f07011b;/*left of screen width*/
        public static final int left_of_screen_width_by_weather = 0x7f07011c;/*left of screen width by weather*/
        public static final int top_of_status_bar_height = 0x7f07011e;/*height of Status bar*/
        public static final int between_mins_date_height = 0x7f07011d;

        public static final int between_data_weather_height = 0x7f07011f; //date weather
        public static final int between_week_weather_height = 0x7f070122;

        public static final int multiwaveview_target_placement_radius = 0x7f070123;//between center and small circle
        public static final int multiwaveview_snap_margin = 0x7f070124;
        public static final int multiwaveview_hit_radius = 0x7f070125;
        public static final int multiwaveview_height = 0x7f070126;
        public static final int multiwaveview_chargeline_y = 0x7f070127;//charge_line_y
        public static final int multiwaveview_targetIconRadius_0 = 0x7f070128;/*small light circle*/
        public static final int multiwaveview_targetIconRadius_2 = 0x7f070129;/*small double circle*/
        public static final int multiwaveview_centerX = 0x7f07012a;
        public static final int multiwaveview_centerY = 0x7f07012b;

        public static final int multiwaveview_outer_minRadius = 0x7f07012c;
        public static final int multiwaveview_outer_maxRadius = 0x7f07012d;

        public static final int sim_margintop = 0x7f07012e;
        public static final int sim_marginleft = 0x7f07012f;
        public static final int sim_size = 0x7f070130;
        public static final int hour_size = 0x7f070131;

        public static final int minute_size = 0x7f070132;
        //mini-flow for event
        public static final int event_layout_marginLeft = 0x7f070133;
        public static final int event_layout_marginTop = 0x7f070134;

        public static final int img_unread_sms_width = 0x7f070135;
        public static final int img_unread_sms_height = 0x7f070136;

        public static final int unread_sms_num_size = 0x7f070137;
        public static final int txt_unread_sms_num_top_offset = 0x7f070138;
        public static final int img_missed_call_marginLeft = 0x7f070139;
        public static final int img_missed_call_width = 0x7f07013a;
        public static final int img_missed_call_height = 0x7f07013b;
        public static final int missed_call_num_size = 0x7f07013c;
        public static final int txt_missed_call_num_top_offset = 0x7f07013d;
        public static final int unread_email_num_size = 0x7f07013e;
        public static final int txt_unread_email_num_top_offset = 0x7f07013f;

        public static final int weather_mark_width = 0x7f070140;
        public static final int weather_mark_height = 0x7f070141;

        public static final int weather_mark_offset_y = 0x7f070142;

        public static final int minus_width = 0x7f070143;
        public static final int minus_height = 0x7f070144;

        public static final int minus_mark_offset_y = 0x7f070145;

        public static final int temperature_width = 0x7f070146;
        public static final int temperature_height = 0x7f070147;/*for backgroud image with temperature*/

        public static final int temperature_size = 0x7f070148;
        public static final int img_degree_width = 0x7f070149;
        public static final int temperature_marginLeft = 0x7f07014a;
        public static final int temperature_detai_size = 0x7f07014b;
        public static final int no_weather_size = 0x7f07014f;
        public static final int txt_chargelevel_size = 0x7f070120;
        public static final int txt_chargelevel_y = 0x7f070121;
        public static final int weather_type_size = 0x7f07014c;
        public static final int weather_address_size = 0x7f07014e;
        public static final int between_type_address_width = 0x7f07014d;/*between weather type and weather address*/
        public static final int no_weather_line_marginTop = 0x7f070150;
        public static final int between_weather_line_weather = 0x7f070151;
        public static final int screen_width = 0x7f070152;
        public static final int screen_height = 0x7f070153;

        public static final int hours_tens_width = 0x7f07010e;/*hour tens width*/
        public static final int hours_tens_height = 0x7f07010f;

        public static final int hours_units_width = 0x7f070110;/*hour units width*/
        public static final int hours_units_height = 0x7f070111;
        /*mins*/
        public static final int mins_tens_marginLef = 0x7f070112;
        public static final int mins_tens_width = 0x7f070113;
        public static final int mins_tens_height = 0x7f070114;

        public static final int mins_units_width = 0x7f070115;
        public static final int mins_units_height = 0x7f070116;

    }

    public static final class drawable {
        public static final int ic_lockscreen_handle = 0x7f020031;
        public static final int ic_lockscreen_handle_normal_highlight = 0x7f020034;
        public static final int ic_lockscreen_handle_pressed_new = 0x7f020036;
        public static final int ic_lockscreen_chevron_leftbottom = 0x7f02002f;
        public static final int ic_lockscreen_chevron_righttop = 0x7f020030;
        public static final int ic_lockscreen_camera = 0x7f020025;
        public static final int ic_lockscreen_unlock = 0x7f02003c;
        public static final int ic_lockscreen_camera_normal = 0x7f020026;
        public static final int ic_lockscreen_outering = 0x7f020038;
        public static final int ic_lockscreen_outering_normal = 0x7f02003b;
        public static final int ic_lockscreen_unlock_normal = 0x7f02003d;
        public static final int ic_lockscreen_handle_normal_new = 0x7f020035;
        public static final int ic_lockscreen_handle_bling_highlight = 0x7f020032;
        public static final int ic_launcher_locknow = 0x7f020023;
        public static final int ic_lockscreen_outering_focused = 0x7f02003a;
        public static final int ic_lockscreen_outering_active = 0x7f020039;

        public static final int cloudy = 0x7f02000f;
        public static final int flower = 0x7f020011;
        public static final int overcast = 0x7f020041;
        public static final int rainy = 0x7f020056;
        public static final int sunny = 0x7f02005c;
        public static final int snowy = 0x7f020057;
        public static final int foggy = 0x7f020015;
        public static final int missed_call = 0x7f020040;
        public static final int thumbnail = 0x7f02005d;
        public static final int sun_4 = 0x7f02005b;
        public static final int sun_3 = 0x7f02005a;
        public static final int sun_2 = 0x7f020059;
        public static final int sun_1 = 0x7f020058;
        public static final int minus = 0x7f02003f;
        public static final int rain_drop1_4 = 0x7f020048;
        public static final int rain_drop1_3 = 0x7f020047;
        public static final int rain_drop1_2 = 0x7f020046;
        public static final int rain_drop1_1 = 0x7f020045;
        public static final int rain_drop2_5 = 0x7f02004d;
        public static final int rain_drop2_4 = 0x7f02004c;
        public static final int rain_drop2_3 = 0x7f02004b;
        public static final int rain_drop2_2 = 0x7f02004a;
        public static final int rain_drop2_1 = 0x7f020049;
        public static final int rain_drop3_4 = 0x7f020051;
        public static final int rain_drop3_3 = 0x7f020050;
        public static final int rain_drop3_2 = 0x7f02004f;
        public static final int rain_drop3_1 = 0x7f02004e;
        public static final int rain_drop4_3 = 0x7f020054;
        public static final int rain_drop4_2 = 0x7f020053;
        public static final int rain_drop4_1 = 0x7f020052;
        public static final int rain_fall = 0x7f020055;
        public static final int rain_dot3 = 0x7f020044;
        public static final int rain_dot2 = 0x7f020043;
        public static final int rain_dot1 = 0x7f020042;
        public static final int dot = 0x7f020010;
        public static final int fog03 = 0x7f020014;
        public static final int fog02 = 0x7f020013;
        public static final int fog01 = 0x7f020012;
        public static final int frost_v2 = 0x7f02001c;
        public static final int frost_v1 = 0x7f02001b;
        public static final int frost_v3 = 0x7f02001d;
        public static final int frost_v4 = 0x7f02001e;
        public static final int cloud_7_c2 = 0x7f02000e;
        public static final int cloud_6_c2 = 0x7f02000c;
        public static final int cloud_5_c2 = 0x7f02000a;
        public static final int cloud_4_c2 = 0x7f020008;
        public static final int cloud_3_c2 = 0x7f020006;
        public static final int cloud_2_c2 = 0x7f020003;
        public static final int cloud_1_c2 = 0x7f020001;
        public static final int foglight01 = 0x7f020016;
        public static final int foglight02 = 0x7f020017;
        public static final int foglight03 = 0x7f020018;
        public static final int fogshadow01 = 0x7f020019;
        public static final int fogshadow02 = 0x7f02001a;
        public static final int halo_3 = 0x7f020021;
        public static final int halo_2 = 0x7f020020;
        public static final int halo_1 = 0x7f02001f;
        public static final int ic_launcher = 0x7f020022;
        public static final int cloud_7 = 0x7f02000d;
        public static final int cloud_6 = 0x7f02000b;
        public static final int cloud_5 = 0x7f020009;
        public static final int cloud_4 = 0x7f020007;
        public static final int cloud_32 = 0x7f020005;
        public static final int cloud_3 = 0x7f020004;
        public static final int cloud_2 = 0x7f020002;
        public static final int cloud_1 = 0x7f020000;

        public static final int line_below_weather = 0x7f02003e;
        public static final int unread_email = 0x7f02005e;
        public static final int unread_sms = 0x7f02005f;

        public static final int ic_lockscreen_chargeline = 0x7f02002b;
        public static final int ic_lockscreen_highlight_chargecircle = 0x7f020037;
        public static final int ic_lockscreen_chargecircle = 0x7f020027;
        public static final int ic_lockscreen_chargecircle_active = 0x7f020028;
        public static final int ic_lockscreen_chargeline_active = 0x7f02002c;
        public static final int ic_lockscreen_chargeline_inactive = 0x7f02002e;
        public static final int ic_lockscreen_chargeline_bg = 0x7f02002d;
        public static final int ic_lockscreen_bling_highlight_chargecircle = 0x7f020024;
        public static final int ic_lockscreen_chargecircle_inactive = 0x7f020029;
        public static final int ic_lockscreen_chargecircle_low = 0x7f02002a;
        public static final int ic_lockscreen_handle_highlight =0x7f020033;
    }

    public static final class anim {
        public static final int ampm = 0x7f040000;
        public static final int data = 0x7f040008;
        public static final int hours_tens = 0x7f04001b;
        public static final int hours_units = 0x7f04001c;
        public static final int mins_tens = 0x7f04001d;
        public static final int mins_units = 0x7f04001e;

        public static final int cloud_set1 = 0x7f040001;
        public static final int cloud_set2 = 0x7f040002;
        public static final int cloud_set3 = 0x7f040003;
        public static final int cloud_set5 = 0x7f040005;
        public static final int cloud_set6 = 0x7f040006;
        public static final int cloud_set7 = 0x7f040007;

        public static final int frost_set_r1 = 0x7f040018;
        public static final int frost_set_r2 = 0x7f040019;
        public static final int frost_set_r3 = 0x7f04001a;
        public static final int frost_set2 = 0x7f040015;
        public static final int frost_set3 = 0x7f040016;
        public static final int frost_set4 = 0x7f040017;
        public static final int frost_set1 = 0x7f040014;

        public static final int rain_cloud2_set = 0x7f040021;
        public static final int rain_cloud3_set = 0x7f040022;
        public static final int rain_cloud4_set = 0x7f040023;
        public static final int rain_cloud5_set = 0x7f040024;
        public static final int rain_cloud6_set = 0x7f040025;
        public static final int rain_dot_set1 = 0x7f040026;
        public static final int rain_dot_set2 = 0x7f040027;
        public static final int rain_dot_set3 = 0x7f040028;
        public static final int rain_drop_set1 = 0x7f040029;
        public static final int rain_drop_set2 = 0x7f04002a;
        public static final int rain_drop_set3 = 0x7f04002b;
        public static final int rain_drop_set4 = 0x7f04002c;
        public static final int rain_fall_set1 = 0x7f04002d;
        public static final int rain_fall_set2 = 0x7f04002e;
        public static final int rain_fall_set3 = 0x7f04002f;
        public static final int rain_fall_set4 = 0x7f040030;
        public static final int rain_fall_set5 = 0x7f040031;
        public static final int rain_fall_set6 = 0x7f040032;
        public static final int rain_fall_set7 = 0x7f040033;
        public static final int rain_fall_set8 = 0x7f040034;
        public static final int rain_fall_set9 = 0x7f040035;
        public static final int snow_cloud_set1 = 0x7f040036;
        public static final int snow_cloud_set2 = 0x7f040037;
        public static final int snow_cloud_set3 = 0x7f040038;
        public static final int snow_cloud_set4 = 0x7f040039;
        public static final int snow_set10 = 0x7f04003b;
        public static final int snow_set11 = 0x7f04003c;
        public static final int snow_set12 = 0x7f04003d;
        public static final int snow_set13 = 0x7f04003e;
        public static final int snow_set14 = 0x7f04003f;
        public static final int snow_set15 = 0x7f040040;
        public static final int snow_set16 = 0x7f040041;
        public static final int snow_set17 = 0x7f040042;
        public static final int snow_set18 = 0x7f040043;
        public static final int snow_set19 = 0x7f040044;
        public static final int snow_set1 = 0x7f04003a;
        public static final int snow_set2 = 0x7f040045;
        public static final int snow_set3 = 0x7f040046;
        public static final int snow_set4 = 0x7f040047;
        public static final int snow_set5 = 0x7f040048;
        public static final int snow_set6 = 0x7f040049;
        public static final int snow_set7 = 0x7f04004a;
        public static final int snow_set8 = 0x7f04004b;
        public static final int snow_set9 = 0x7f04004c;
        public static final int sun_halo_set1 = 0x7f04004d;
        public static final int sun_halo_set2 = 0x7f04004e;
        public static final int sun_halo_set3 = 0x7f04004f;
        public static final int sun_sun_set1 = 0x7f040050;
        public static final int sun_sun_set2 = 0x7f040051;
        public static final int sun_sun_set3 = 0x7f040052;
        public static final int sun_sun_set4 = 0x7f040053;

        public static final int weather_line = 0x7f040054;
        public static final int weather_mark_dou =0x7f040055;
        public static final int weather_up = 0x7f040056;
        public static final int oppo_accelerate_interpolator = 0x7f04001f;
        public static final int oppo_decelerate_interpolator = 0x7f040020;
        public static final int cloud_set4 = 0x7f040004;
        public static final int dot_set1 = 0x7f040009;
        public static final int dot_set5 = 0x7f04000e;
        public static final int dot_set2 = 0x7f04000b;
        public static final int dot_set7 = 0x7f040010;
        public static final int dot_set8 = 0x7f040011;
        public static final int dot_set6 = 0x7f04000f;
        public static final int dot_set3 = 0x7f04000c;
        public static final int dot_set9 = 0x7f040012;
        public static final int dot_set4 = 0x7f04000d;
        public static final int dot_set10 = 0x7f04000a;

        public static final int event_down = 0x7f040013;

    }

    public static final class array {
        public static final int lockscreen_direction_descriptions = 0x7f080000;
        public static final int lockscreen_targets_with_camera = 0x7f080001;
        public static final int lockscreen_target_descriptions_with_camera = 0x7f080002;
        public static final int week_day = 0x7f080003;
        public static final int month = 0x7f080004;
        public static final int go_weather_type = 0x7f080005;
    }

    public static final class integer {       
        public static final int hours_tens_start_offset = 0x7f0a0000;
        public static final int hours_tens_duration = 0x7f0a0001;
        public static final int hours_units_start_offset = 0x7f0a0002;
        public static final int hours_units_duration = 0x7f0a0003;
        public static final int mins_tens_start_offset = 0x7f0a0004;
        public static final int mins_tens_duration = 0x7f0a0005;
        public static final int mins_units_start_offset = 0x7f0a0006;
        public static final int mins_units_duration = 0x7f0a0007;

        public static final int data_start_offset = 0x7f0a0008;
        public static final int data_duration = 0x7f0a0009;
        public static final int ampm_start_offset = 0x7f0a000a;
        public static final int ampm_duration = 0x7f0a000b;
        public static final int show_chargetext = 0x7f0a000c;
        public static final int use_rs_first = 0x7f0a000d;
        public static final int multiwaveview_targetIconAngle_0 = 0x7f0a000e;
        public static final int multiwaveview_targetIconAngle_2 = 0x7f0a000f;

        public static final int weather_line_start_offset = 0x7f0a0010;
        public static final int weather_line_duration = 0x7f0a0011;

        public static final int weather_up_duration = 0x7f0a0013;/*weather up*/
        public static final int weather_up_start_offset = 0x7f0a0012;

        public static final int weather_up_alpha_start_offset = 0x7f0a0014;
        public static final int weather_up_alpha_duration = 0x7f0a0015;

        public static final int weather_mark_dou_up_start_offset = 0x7f0a0016;
        public static final int weather_mark_dou_up_duration = 0x7f0a0017;
        public static final int weather_mark_dou_up_to_y = 0x7f0a0018;

        public static final int weather_mark_dou_down_start_offset = 0x7f0a0019;
        public static final int weather_mark_dou_down_duration = 0x7f0a001a;
        public static final int weather_mark_dou_down_to_y = 0x7f0a001b;

        public static final int weather_mark_dou_up_start_offset_2 = 0x7f0a001c;
        public static final int weather_mark_dou_up_duration_2 = 0x7f0a001d;
        public static final int weather_mark_dou_up_to_y_2 = 0x7f0a001e;

        public static final int weather_mark_dou_down_start_offset_2 = 0x7f0a001f;
        public static final int weather_mark_dou_down_duration_2 = 0x7f0a0020;
        public static final int weather_mark_dou_down_to_y_2 = 0x7f0a0021;
    }
    
    public static final class xml {
        public static final int lock = 0x7f050000;
    }

    public static final class string {

        public static final int app_name = 0x7f0b0001;
        public static final int full_wday_month_day_no_year = 0x7f0b0000;
        public static final int unlockname = 0x7f0b0002;
        public static final int unlockAuthor = 0x7f0b0003;
        public static final int unlockVersion = 0x7f0b0004;
        public static final int unlockDate = 0x7f0b0005;
        public static final int unlockResolution = 0x7f0b0006;
        public static final int discription = 0x7f0b0007;
        public static final int degree = 0x7f0b0008;
        public static final int fahrenheit = 0x7f0b0009;
        public static final int charging = 0x7f0b000a;
        public static final int battery_full = 0x7f0b000b;
        public static final int month_flag = 0x7f0b000c;
        public static final int month_day_flag = 0x7f0b000d;
        public static final int pm = 0x7f0b000f;
        public static final int am = 0x7f0b000e;
        public static final int no_weather = 0x7f0b0010;
        public static final int description_direction_left = 0x7f0b0011;
        public static final int description_direction_right = 0x7f0b0012;
        public static final int description_target_unlock = 0x7f0b0013;
        public static final int description_target_camera = 0x7f0b0014;
        public static final int default_txt_data = 0x7f0b0015;
        public static final int default_txt_weather_type = 0x7f0b0016;
        public static final int default_txt_temperature_detail = 0x7f0b0017;
        public static final int default_txt_weather_address = 0x7f0b0018;
        public static final int temperature_show_symbol = 0x7f0b0019;
        public static final int weather_rainy = 0x7f0b001a;
        public static final int weather_sunny = 0x7f0b001b;
        public static final int weather_cloudy = 0x7f0b001c;
        public static final int weather_sandstorm = 0x7f0b001d;
        public static final int weather_goggy = 0x7f0b001e;
        public static final int weather_overcast = 0x7f0b001f;
        public static final int weather_snowy = 0x7f0b0020;
        public static final int noservice = 0x7f0b0021;
        public static final int week_day = 0x7f0b0022;
        public static final int month = 0x7f0b0023;
    }

    public static final class layout {
        public static final int main = 0x7f030005;
        public static final int layout_sunny = 0x7f030004;
        public static final int layout_cloudy = 0x7f030000;
        public static final int layout_rainy = 0x7f030002;
        public static final int layout_snowy = 0x7f030003;
        public static final int layout_overcast = 0x7f030001;
    }

    public static final class id {

        public static final int anim = 0x7f0c0069;
        public static final int cloud_4 = 0x7f0c0065;
        public static final int cloud_3 = 0x7f0c0066;
        public static final int cloud_2 = 0x7f0c0067;
        public static final int cloud_1 = 0x7f0c0064;
        public static final int img_hours_tens = 0x7f0c006b;
        public static final int img_hours_units = 0x7f0c006c;
        public static final int txt_data = 0x7f0c006d;
        public static final int img_mins_tens = 0x7f0c006e;
        public static final int img_mins_units = 0x7f0c006f;
        public static final int txt_ampm = 0x7f0c0070;
        public static final int sim_info = 0x7f0c006a;
        public static final int frost_3 = 0x7f0c0061;
        public static final int frost_r_3 = 0x7f0c0062;
        public static final int frost_2 = 0x7f0c005f;
        public static final int frost_r_2 = 0x7f0c0060;
        public static final int frost_1 = 0x7f0c005d;
        public static final int frost_r_1 = 0x7f0c005e;
        public static final int frost_4 = 0x7f0c0063;
        public static final int layout_cloudy = 0x7f0c0000;
        public static final int layout_rainy = 0x7f0c0010;
        public static final int snow_5 = 0x7f0c0045;
        public static final int snow_6 = 0x7f0c0046;
        public static final int snow_7 = 0x7f0c0047;
        public static final int snow_8 = 0x7f0c0048;
        public static final int snow_9 = 0x7f0c0049;
        public static final int snow_10 = 0x7f0c004a;
        public static final int snow_11 = 0x7f0c004b;
        public static final int snow_12 = 0x7f0c004c;
        public static final int snow_13 = 0x7f0c004d;
        public static final int snow_14 = 0x7f0c004e;
        public static final int layout_snowy = 0x7f0c0036;
        public static final int dot_1 = 0x7f0c0037;
        public static final int dot_2 = 0x7f0c0038;
        public static final int dot_3 = 0x7f0c0039;
        public static final int dot_4 = 0x7f0c003a;
        public static final int dot_5 = 0x7f0c003b;
        public static final int dot_6 = 0x7f0c003c;
        public static final int dot_7 = 0x7f0c003d;
        public static final int dot_8 = 0x7f0c003e;
        public static final int dot_9 = 0x7f0c003f;
        public static final int snow_15 = 0x7f0c004f;
        public static final int snow_16 = 0x7f0c0050;
        public static final int snow_17 = 0x7f0c0051;
        public static final int dot_10 = 0x7f0c0040;
        public static final int snow_18 = 0x7f0c0052;
        public static final int snow_19 = 0x7f0c0053;
        public static final int snow_20 = 0x7f0c0054;
        public static final int snow_21 = 0x7f0c0055;
        public static final int snow_22 = 0x7f0c0056;
        public static final int snow_23 = 0x7f0c0057;
        public static final int snow_24 = 0x7f0c0058;
        public static final int snow_25 = 0x7f0c0059;
        public static final int snow_26 = 0x7f0c005a;
        public static final int snow_27 = 0x7f0c005b;
        public static final int snow_28 = 0x7f0c005c;
        public static final int layout_overcast = 0x7f0c000f;

        public static final int cloud_id1 = 0x7f0c0009;
        public static final int cloud_id2 = 0x7f0c000a;
        public static final int cloud_id3 = 0x7f0c000b;
        public static final int cloud_id4 = 0x7f0c0001;
        public static final int cloud_id5 = 0x7f0c0002;
        public static final int cloud_id6 = 0x7f0c0003;
        public static final int cloud_id7 = 0x7f0c0004;

        public static final int rain_cloud_id2 = 0x7f0c001a;
        public static final int rain_cloud_id3 = 0x7f0c001b;
        public static final int rain_cloud_id4 = 0x7f0c001c;
        public static final int rain_cloud_id5 = 0x7f0c001d;
        public static final int rain_cloud_id6 = 0x7f0c001e;
        public static final int rain_drop_id1 = 0x7f0c001f;
        public static final int rain_drop_id2 = 0x7f0c0020;
        public static final int rain_drop_id3 = 0x7f0c0021;
        public static final int rain_drop_id4 = 0x7f0c0022;
        public static final int rain_drop_id5 = 0x7f0c0023;
        public static final int rain_drop_id6 = 0x7f0c0024;
        public static final int rain_drop_id7 = 0x7f0c0025;
        public static final int rain_drop_id8 = 0x7f0c0026;
        public static final int rain_drop_id9 = 0x7f0c0027;
        public static final int rain_drop_id10 = 0x7f0c0028;
        public static final int rain_drop_id11 = 0x7f0c0029;
        public static final int rain_drop_id12 = 0x7f0c002a;
        public static final int rain_drop_id13 = 0x7f0c002b;
        public static final int rain_drop_id14 = 0x7f0c002c;
        public static final int rain_drop_id15 = 0x7f0c002d;
        public static final int rain_drop_id16 = 0x7f0c002e;
        public static final int rain_drop_id17 = 0x7f0c002f;
        public static final int rain_drop_id18 = 0x7f0c0030;
        public static final int rain_drop_id19 = 0x7f0c0031;
        public static final int rain_drop_id20 = 0x7f0c0032;
        public static final int rain_dot_id1 = 0x7f0c0033;
        public static final int rain_dot_id2 = 0x7f0c0034;
        public static final int rain_dot_id3 = 0x7f0c0035;
        public static final int rain_fall_id1 = 0x7f0c0011;
        public static final int rain_fall_id2 = 0x7f0c0012;
        public static final int rain_fall_id3 = 0x7f0c0013;
        public static final int rain_fall_id4 = 0x7f0c0014;
        public static final int rain_fall_id5 = 0x7f0c0015;
        public static final int rain_fall_id6 = 0x7f0c0016;
        public static final int rain_fall_id7 = 0x7f0c0017;
        public static final int rain_fall_id8 = 0x7f0c0018;
        public static final int rain_fall_id9 = 0x7f0c0019;
        public static final int layout_sunny = 0x7f0c0068;
        public static final int sun_id1 = 0x7f0c0005;
        public static final int sun_id2 = 0x7f0c0006;
        public static final int sun_id3 = 0x7f0c0007;
        public static final int sun_id4 = 0x7f0c0008;
        public static final int halo_id1 = 0x7f0c000c;
        public static final int halo_id2 = 0x7f0c000d;
        public static final int halo_id3 = 0x7f0c000e;
        public static final int snow_1 = 0x7f0c0041;
        public static final int snow_2 = 0x7f0c0042;
        public static final int snow_3 = 0x7f0c0043;
        public static final int snow_4 = 0x7f0c0044;
        public static final int layout_has_weather_data = 0x7f0c0071;

        public static final int weather_dialog = 0x7f0c0072;
        public static final int img_weather_mark = 0x7f0c0073;
        public static final int img_temperature_introduction_mark = 0x7f0c0074;
        public static final int img_temperature_introduction_tens = 0x7f0c0075;
        public static final int img_temperature_introduction_units = 0x7f0c0076;
        public static final int img_degree = 0x7f0c0077;
        public static final int txt_temperature_detail = 0x7f0c0078;
        public static final int txt_weather_type = 0x7f0c0079;
        public static final int txt_weather_address = 0x7f0c007a;
        public static final int txt_no_weather = 0x7f0c007b;
        public static final int layout_event = 0x7f0c007e;
        public static final int txt_unread_sms_num = 0x7f0c0081;
        public static final int img_missed_call = 0x7f0c0082;
        public static final int weather_line = 0x7f0c007c;
        public static final int img_nodata_weather_line = 0x7f0c007d;
        public static final int img_unread_sms = 0x7f0c0080;
        public static final int txt_missed_call_num = 0x7f0c0083;
        public static final int img_unread_email = 0x7f0c0084;
        public static final int txt_unread_email_num = 0x7f0c0085;
        public static final int unlock_widget = 0x7f0c0086;

        public static final int layout_message_dialog = 0x7f0c007f;
    }

    public static final class raw {
        public static final int cloudy = 0x7f060000;
        public static final int fog = 0x7f060001;
        public static final int overcast = 0x7f060002;
        public static final int sunny = 0x7f060003;
        public static final int weatherlock = 0x7f060004;
    }

    public static final class styleable {
        public static final int[] ApkLock = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
                0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b};
        public static final int ApkLock_lockThumbnail = 0;
        public static final int ApkLock_lockAuthor = 1;
        public static final int ApkLock_lockDescription = 2;
        public static final int ApkLock_lockThumbleft = 3;
        public static final int ApkLock_lockThumbright = 4;
        public static final int ApkLock_lockName = 5;
        public static final int ApkLock_lockVersion = 6;
        public static final int ApkLock_lockDate = 7;
        public static final int ApkLock_lockResolution = 8;
        public static final int ApkLock_lockThumbmp4 = 9;
        public static final int ApkLock_lockThumbnail_en = 10;
        public static final int ApkLock_lockThumbmp4_en = 11;

        public static final int[] MultiWaveView = {0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
                0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
                0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e};
        public static final int MultiWaveView_targetDrawables = 0;
        public static final int MultiWaveView_targetDescriptions = 1;
        public static final int MultiWaveView_directionDescriptions = 2;
        public static final int MultiWaveView_handleDrawable = 3;
        public static final int MultiWaveView_handleDrawableHighLight = 4;
        public static final int MultiWaveView_leftChevronDrawable = 5;
        public static final int MultiWaveView_rightChevronDrawable = 6;
        public static final int MultiWaveView_topChevronDrawable = 7;
        public static final int MultiWaveView_bottomChevronDrawable = 8;
        public static final int MultiWaveView_waveDrawable = 9;
        public static final int MultiWaveView_outerRadius = 10;
        public static final int MultiWaveView_hitRadius = 11;
        public static final int MultiWaveView_vibrationDuration = 12;
        public static final int MultiWaveView_snapMargin = 13;
        public static final int MultiWaveView_feedbackCount = 14;
        public static final int MultiWaveView_verticalOffset = 15;
        public static final int MultiWaveView_horizontalOffset = 16;
        public static final int MultiWaveView_centerX = 17;
        public static final int MultiWaveView_centerY = 18;
    }
}
