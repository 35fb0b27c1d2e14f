package com.elnedor.learningtimestables;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_vibration = 0x7f02000c;
        public static int anim_zoom = 0x7f02000d;
        public static int image_anim = 0x7f02001b;
        public static int shake = 0x7f02001c;

        private anim() {
        }
    }

    public static final class color {
        public static int colorAccent = 0x7f05002b;
        public static int colorPrimary = 0x7f05002c;
        public static int colorPrimaryDark = 0x7f05002d;
        public static int colorWhite = 0x7f05002e;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg = 0x7f070050;
        public static int btn_10 = 0x7f070051;
        public static int btn_2 = 0x7f070052;
        public static int btn_3 = 0x7f070053;
        public static int btn_4 = 0x7f070054;
        public static int btn_5 = 0x7f070055;
        public static int btn_6 = 0x7f070056;
        public static int btn_7 = 0x7f070057;
        public static int btn_8 = 0x7f070058;
        public static int btn_9 = 0x7f070059;
        public static int btn_back = 0x7f07005a;
        public static int btn_home = 0x7f07005f;
        public static int btn_learn = 0x7f070060;
        public static int btn_option_quiz = 0x7f070061;
        public static int btn_play = 0x7f070062;
        public static int btn_quiz = 0x7f070063;
        public static int btn_sound_off = 0x7f070068;
        public static int btn_sound_on = 0x7f070069;
        public static int choose_times_table_header = 0x7f07006a;
        public static int dificult_level = 0x7f07006b;
        public static int easy_level = 0x7f07006c;
        public static int home_bg = 0x7f07006d;
        public static int ic_launcher_background = 0x7f070074;
        public static int ic_launcher_foreground = 0x7f070075;
        public static int learn_bg = 0x7f070076;
        public static int learn_corner_bg = 0x7f070077;
        public static int learn_popup_bg = 0x7f070078;
        public static int learn_popup_header = 0x7f070079;
        public static int learn_table_header = 0x7f07007a;
        public static int main_bg = 0x7f07007b;
        public static int main_header = 0x7f07007c;
        public static int more_apps = 0x7f07007d;
        public static int quiz_corner_bg = 0x7f07008b;
        public static int quiz_popup_bg = 0x7f07008c;
        public static int rate_us = 0x7f07008d;
        public static int round_bg_btn = 0x7f07008e;
        public static int select_quiz_bg = 0x7f07008f;
        public static int share = 0x7f070090;
        public static int spalash_bg = 0x7f070091;
        public static int t1 = 0x7f070092;
        public static int t10 = 0x7f070093;
        public static int t2 = 0x7f070094;
        public static int t3 = 0x7f070095;
        public static int t4 = 0x7f070096;
        public static int t5 = 0x7f070097;
        public static int t6 = 0x7f070098;
        public static int t7 = 0x7f070099;
        public static int t8 = 0x7f07009a;
        public static int t9 = 0x7f07009b;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_10 = 0x7f0800af;
        public static int iv_2 = 0x7f0800b0;
        public static int iv_3 = 0x7f0800b1;
        public static int iv_4 = 0x7f0800b2;
        public static int iv_5 = 0x7f0800b3;
        public static int iv_6 = 0x7f0800b4;
        public static int iv_7 = 0x7f0800b5;
        public static int iv_8 = 0x7f0800b6;
        public static int iv_9 = 0x7f0800b7;
        public static int iv_back = 0x7f0800b8;
        public static int iv_difficult = 0x7f0800b9;
        public static int iv_easy = 0x7f0800ba;
        public static int iv_home = 0x7f0800bb;
        public static int iv_learn = 0x7f0800bc;
        public static int iv_more_app = 0x7f0800bd;
        public static int iv_play = 0x7f0800be;
        public static int iv_quiz = 0x7f0800bf;
        public static int iv_rate_us = 0x7f0800c0;
        public static int iv_share = 0x7f0800c1;
        public static int iv_sound = 0x7f0800c2;
        public static int ll_header = 0x7f0800cd;
        public static int ll_op1 = 0x7f0800ce;
        public static int ll_op2 = 0x7f0800cf;
        public static int ll_op3 = 0x7f0800d0;
        public static int ll_popup_quiz = 0x7f0800d1;
        public static int ll_t_1 = 0x7f0800d2;
        public static int ll_t_10 = 0x7f0800d3;
        public static int ll_t_2 = 0x7f0800d4;
        public static int ll_t_3 = 0x7f0800d5;
        public static int ll_t_4 = 0x7f0800d6;
        public static int ll_t_5 = 0x7f0800d7;
        public static int ll_t_6 = 0x7f0800d8;
        public static int ll_t_7 = 0x7f0800d9;
        public static int ll_t_8 = 0x7f0800da;
        public static int ll_t_9 = 0x7f0800db;
        public static int tv_10 = 0x7f08014d;
        public static int tv_2 = 0x7f08014e;
        public static int tv_3 = 0x7f08014f;
        public static int tv_4 = 0x7f080150;
        public static int tv_5 = 0x7f080151;
        public static int tv_6 = 0x7f080152;
        public static int tv_7 = 0x7f080153;
        public static int tv_8 = 0x7f080154;
        public static int tv_9 = 0x7f080155;
        public static int tv_header = 0x7f080156;
        public static int tv_header_shadow = 0x7f080157;
        public static int tv_op1 = 0x7f080158;
        public static int tv_op2 = 0x7f080159;
        public static int tv_op3 = 0x7f08015a;
        public static int tv_question = 0x7f08015b;
        public static int tv_quiz_header = 0x7f08015c;
        public static int tv_quiz_header_shadow = 0x7f08015d;
        public static int tv_t_1 = 0x7f08015e;
        public static int tv_t_10 = 0x7f08015f;
        public static int tv_t_2 = 0x7f080160;
        public static int tv_t_3 = 0x7f080161;
        public static int tv_t_4 = 0x7f080162;
        public static int tv_t_5 = 0x7f080163;
        public static int tv_t_6 = 0x7f080164;
        public static int tv_t_7 = 0x7f080165;
        public static int tv_t_8 = 0x7f080166;
        public static int tv_t_9 = 0x7f080167;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_home = 0x7f0b001c;
        public static int activity_learn = 0x7f0b001d;
        public static int activity_learn_table = 0x7f0b001e;
        public static int activity_main = 0x7f0b001f;
        public static int activity_quiz = 0x7f0b0020;
        public static int activity_quiz_easy = 0x7f0b0021;
        public static int activity_quiz_home = 0x7f0b0022;
        public static int activity_spalash = 0x7f0b0023;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_round = 0x7f0c0001;
        public static int icon = 0x7f0c0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bg = 0x7f0d0000;
        public static int choose_times_table = 0x7f0d0001;
        public static int difficult_level = 0x7f0d0002;
        public static int easy_lavel = 0x7f0d0003;
        public static int eight = 0x7f0d0004;
        public static int five = 0x7f0d0005;
        public static int four = 0x7f0d0006;
        public static int good_job = 0x7f0d0007;
        public static int learning_times_table = 0x7f0d0008;
        public static int lets_learn = 0x7f0d0009;
        public static int nine = 0x7f0d000a;
        public static int old_bg = 0x7f0d000b;
        public static int play = 0x7f0d000c;
        public static int quiz = 0x7f0d000d;
        public static int quiz_time = 0x7f0d000e;
        public static int right_click = 0x7f0d000f;
        public static int select_time_table = 0x7f0d0010;
        public static int seven = 0x7f0d0011;
        public static int six = 0x7f0d0012;
        public static int table10_1 = 0x7f0d0013;
        public static int table10_10 = 0x7f0d0014;
        public static int table10_2 = 0x7f0d0015;
        public static int table10_3 = 0x7f0d0016;
        public static int table10_4 = 0x7f0d0017;
        public static int table10_5 = 0x7f0d0018;
        public static int table10_6 = 0x7f0d0019;
        public static int table10_7 = 0x7f0d001a;
        public static int table10_8 = 0x7f0d001b;
        public static int table10_9 = 0x7f0d001c;
        public static int table2_1 = 0x7f0d001d;
        public static int table2_10 = 0x7f0d001e;
        public static int table2_2 = 0x7f0d001f;
        public static int table2_3 = 0x7f0d0020;
        public static int table2_4 = 0x7f0d0021;
        public static int table2_5 = 0x7f0d0022;
        public static int table2_6 = 0x7f0d0023;
        public static int table2_7 = 0x7f0d0024;
        public static int table2_8 = 0x7f0d0025;
        public static int table2_9 = 0x7f0d0026;
        public static int table3_1 = 0x7f0d0027;
        public static int table3_10 = 0x7f0d0028;
        public static int table3_2 = 0x7f0d0029;
        public static int table3_3 = 0x7f0d002a;
        public static int table3_4 = 0x7f0d002b;
        public static int table3_5 = 0x7f0d002c;
        public static int table3_6 = 0x7f0d002d;
        public static int table3_7 = 0x7f0d002e;
        public static int table3_8 = 0x7f0d002f;
        public static int table3_9 = 0x7f0d0030;
        public static int table4_1 = 0x7f0d0031;
        public static int table4_10 = 0x7f0d0032;
        public static int table4_2 = 0x7f0d0033;
        public static int table4_3 = 0x7f0d0034;
        public static int table4_4 = 0x7f0d0035;
        public static int table4_5 = 0x7f0d0036;
        public static int table4_6 = 0x7f0d0037;
        public static int table4_7 = 0x7f0d0038;
        public static int table4_8 = 0x7f0d0039;
        public static int table4_9 = 0x7f0d003a;
        public static int table5_1 = 0x7f0d003b;
        public static int table5_10 = 0x7f0d003c;
        public static int table5_2 = 0x7f0d003d;
        public static int table5_3 = 0x7f0d003e;
        public static int table5_4 = 0x7f0d003f;
        public static int table5_5 = 0x7f0d0040;
        public static int table5_6 = 0x7f0d0041;
        public static int table5_7 = 0x7f0d0042;
        public static int table5_8 = 0x7f0d0043;
        public static int table5_9 = 0x7f0d0044;
        public static int table6_1 = 0x7f0d0045;
        public static int table6_10 = 0x7f0d0046;
        public static int table6_2 = 0x7f0d0047;
        public static int table6_3 = 0x7f0d0048;
        public static int table6_4 = 0x7f0d0049;
        public static int table6_5 = 0x7f0d004a;
        public static int table6_6 = 0x7f0d004b;
        public static int table6_7 = 0x7f0d004c;
        public static int table6_8 = 0x7f0d004d;
        public static int table6_9 = 0x7f0d004e;
        public static int table7_1 = 0x7f0d004f;
        public static int table7_10 = 0x7f0d0050;
        public static int table7_2 = 0x7f0d0051;
        public static int table7_3 = 0x7f0d0052;
        public static int table7_4 = 0x7f0d0053;
        public static int table7_5 = 0x7f0d0054;
        public static int table7_6 = 0x7f0d0055;
        public static int table7_7 = 0x7f0d0056;
        public static int table7_8 = 0x7f0d0057;
        public static int table7_9 = 0x7f0d0058;
        public static int table8_1 = 0x7f0d0059;
        public static int table8_10 = 0x7f0d005a;
        public static int table8_2 = 0x7f0d005b;
        public static int table8_3 = 0x7f0d005c;
        public static int table8_4 = 0x7f0d005d;
        public static int table8_5 = 0x7f0d005e;
        public static int table8_6 = 0x7f0d005f;
        public static int table8_7 = 0x7f0d0060;
        public static int table8_8 = 0x7f0d0061;
        public static int table8_9 = 0x7f0d0062;
        public static int table9_1 = 0x7f0d0063;
        public static int table9_10 = 0x7f0d0064;
        public static int table9_2 = 0x7f0d0065;
        public static int table9_3 = 0x7f0d0066;
        public static int table9_4 = 0x7f0d0067;
        public static int table9_5 = 0x7f0d0068;
        public static int table9_6 = 0x7f0d0069;
        public static int table9_7 = 0x7f0d006a;
        public static int table9_8 = 0x7f0d006b;
        public static int table9_9 = 0x7f0d006c;
        public static int table_eight = 0x7f0d006d;
        public static int table_five = 0x7f0d006e;
        public static int table_four = 0x7f0d006f;
        public static int table_nine = 0x7f0d0070;
        public static int table_seven = 0x7f0d0071;
        public static int table_six = 0x7f0d0072;
        public static int table_ten = 0x7f0d0073;
        public static int table_three = 0x7f0d0074;
        public static int table_two = 0x7f0d0075;
        public static int ten = 0x7f0d0076;
        public static int test_of_times_table_of = 0x7f0d0077;
        public static int three = 0x7f0d0078;
        public static int time10_1 = 0x7f0d0079;
        public static int time10_10 = 0x7f0d007a;
        public static int time10_2 = 0x7f0d007b;
        public static int time10_3 = 0x7f0d007c;
        public static int time10_4 = 0x7f0d007d;
        public static int time10_5 = 0x7f0d007e;
        public static int time10_6 = 0x7f0d007f;
        public static int time10_7 = 0x7f0d0080;
        public static int time10_8 = 0x7f0d0081;
        public static int time10_9 = 0x7f0d0082;
        public static int time2_1 = 0x7f0d0083;
        public static int time2_10 = 0x7f0d0084;
        public static int time2_2 = 0x7f0d0085;
        public static int time2_3 = 0x7f0d0086;
        public static int time2_4 = 0x7f0d0087;
        public static int time2_5 = 0x7f0d0088;
        public static int time2_6 = 0x7f0d0089;
        public static int time2_7 = 0x7f0d008a;
        public static int time2_8 = 0x7f0d008b;
        public static int time2_9 = 0x7f0d008c;
        public static int time3_1 = 0x7f0d008d;
        public static int time3_10 = 0x7f0d008e;
        public static int time3_2 = 0x7f0d008f;
        public static int time3_3 = 0x7f0d0090;
        public static int time3_4 = 0x7f0d0091;
        public static int time3_5 = 0x7f0d0092;
        public static int time3_6 = 0x7f0d0093;
        public static int time3_7 = 0x7f0d0094;
        public static int time3_8 = 0x7f0d0095;
        public static int time3_9 = 0x7f0d0096;
        public static int time4_1 = 0x7f0d0097;
        public static int time4_10 = 0x7f0d0098;
        public static int time4_2 = 0x7f0d0099;
        public static int time4_3 = 0x7f0d009a;
        public static int time4_4 = 0x7f0d009b;
        public static int time4_5 = 0x7f0d009c;
        public static int time4_6 = 0x7f0d009d;
        public static int time4_7 = 0x7f0d009e;
        public static int time4_8 = 0x7f0d009f;
        public static int time4_9 = 0x7f0d00a0;
        public static int time5_1 = 0x7f0d00a1;
        public static int time5_10 = 0x7f0d00a2;
        public static int time5_2 = 0x7f0d00a3;
        public static int time5_3 = 0x7f0d00a4;
        public static int time5_4 = 0x7f0d00a5;
        public static int time5_5 = 0x7f0d00a6;
        public static int time5_6 = 0x7f0d00a7;
        public static int time5_7 = 0x7f0d00a8;
        public static int time5_8 = 0x7f0d00a9;
        public static int time5_9 = 0x7f0d00aa;
        public static int time6_1 = 0x7f0d00ab;
        public static int time6_10 = 0x7f0d00ac;
        public static int time6_2 = 0x7f0d00ad;
        public static int time6_3 = 0x7f0d00ae;
        public static int time6_4 = 0x7f0d00af;
        public static int time6_5 = 0x7f0d00b0;
        public static int time6_6 = 0x7f0d00b1;
        public static int time6_7 = 0x7f0d00b2;
        public static int time6_8 = 0x7f0d00b3;
        public static int time6_9 = 0x7f0d00b4;
        public static int time7_1 = 0x7f0d00b5;
        public static int time7_10 = 0x7f0d00b6;
        public static int time7_2 = 0x7f0d00b7;
        public static int time7_3 = 0x7f0d00b8;
        public static int time7_4 = 0x7f0d00b9;
        public static int time7_5 = 0x7f0d00ba;
        public static int time7_6 = 0x7f0d00bb;
        public static int time7_7 = 0x7f0d00bc;
        public static int time7_8 = 0x7f0d00bd;
        public static int time7_9 = 0x7f0d00be;
        public static int time8_1 = 0x7f0d00bf;
        public static int time8_10 = 0x7f0d00c0;
        public static int time8_2 = 0x7f0d00c1;
        public static int time8_3 = 0x7f0d00c2;
        public static int time8_4 = 0x7f0d00c3;
        public static int time8_5 = 0x7f0d00c4;
        public static int time8_6 = 0x7f0d00c5;
        public static int time8_7 = 0x7f0d00c6;
        public static int time8_8 = 0x7f0d00c7;
        public static int time8_9 = 0x7f0d00c8;
        public static int time9_1 = 0x7f0d00c9;
        public static int time9_10 = 0x7f0d00ca;
        public static int time9_2 = 0x7f0d00cb;
        public static int time9_3 = 0x7f0d00cc;
        public static int time9_4 = 0x7f0d00cd;
        public static int time9_5 = 0x7f0d00ce;
        public static int time9_6 = 0x7f0d00cf;
        public static int time9_7 = 0x7f0d00d0;
        public static int time9_8 = 0x7f0d00d1;
        public static int time9_9 = 0x7f0d00d2;
        public static int two = 0x7f0d00d3;
        public static int what_is = 0x7f0d00d4;
        public static int wrong = 0x7f0d00d5;
        public static int wrong_click = 0x7f0d00d6;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0e001c;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f0f0005;

        private style() {
        }
    }
}
