/*
 * Holds fixed user-facing texts in six variants, each keyed by a currency-code suffix. THB is in
 * Thai, VND in Vietnamese, USD in English, KHR in Khmer, CNY in Chinese, and PHP in Filipino apart
 * from an English refresh label. The static block assigns every string once, and the nested
 * Companion offers one getter per string, reached through the static Companion field. Callers pick
 * a variant by calling the getter with the matching suffix; nothing here maps a currency id to a
 * suffix.
 */
package com.SOLDEDEX;

import android.app.Application;

import m7.e_2;

public final class Currency extends Application{
    /**
     * Created before the static block runs. This does no harm, because the getters read the fields
     * only when called, e.g. Currency.Companion.getTitle_USD().
     */
    public static final Currency.Companion Companion = new Currency.Companion(null);
    /**
     * Labels for a refresh action; the USD and PHP variants hold the same English word.
     */
    private static final String refresh_button_THB;
    private static final String refresh_button_VND;
    private static final String refresh_button_USD;
    private static final String refresh_button_KHR;
    private static final String refresh_button_CNY;
    private static final String refresh_button_PHP;
    /**
     * Hints telling the user to press back twice to leave the app.
     */
    private static final String back_button_THB;
    private static final String back_button_VND;
    private static final String back_button_USD;
    private static final String back_button_KHR;
    private static final String back_button_CNY;
    private static final String back_button_PHP;
    /**
     * Each currency has a title, a description and a button label for a prompt asking the user to
     * install a newer app version.
     */
    private static final String title_THB;
    private static final String desc_THB;
    private static final String button_text_THB;
    private static final String title_VND;
    private static final String desc_VND;
    private static final String button_text_VND;
    private static final String title_USD;
    private static final String desc_USD;
    private static final String button_text_USD;
    private static final String title_KHR;
    private static final String desc_KHR;
    private static final String button_text_KHR;
    private static final String title_CNY;
    private static final String desc_CNY;
    private static final String button_text_CNY;
    private static final String title_PHP;
    private static final String desc_PHP;
    private static final String button_text_PHP;

    static {
        refresh_button_THB = "รีเฟรช";
        refresh_button_VND = "Làm mới";
        refresh_button_USD = "Refresh";
        refresh_button_KHR = "ធ្វើឱ្យស្រស់";
        refresh_button_CNY = "刷新";
        refresh_button_PHP = "Refresh";
        back_button_THB = "แตะปุ่มย้อนกลับสองครั้งเพื่ออออก";
        back_button_VND = "Nhấn đúp vào nút quay lại để thoát";
        back_button_USD = "Double Tap back button to exit";
        back_button_KHR = "ប៉ះប៊ូតុងថយក្រោយពីរដងដើម្បីចេញ";
        back_button_CNY = "雙擊返回按鈕退出";
        back_button_PHP = "I-double Tap ang back button para lumabas";
        title_THB = "อัพเดทใหม่พร้อมใช้งาน";
        desc_THB = "ดูเหมือนว่าคุณมีแอปเวอร์ชันเก่า โปรดอัปเดตเพื่อรับคุณสมบัติล่าสุดและประสบการณ์ที่ดีที่สุด";
        button_text_THB = "อัปเดต";
        title_VND = "Có bản cập nhật mới";
        desc_VND = "Có vẻ như bạn có phiên bản ứng dụng cũ hơn. Vui lòng cập nhật để nhận được các tính năng mới nhất và trải nghiệm tốt nhất.";
        button_text_VND = "CẬP NHẬT";
        title_USD = "New Update Available";
        desc_USD = "Looks like you have an older version of the app. Please update to get latest features and best experience.";
        button_text_USD = "UPDATE";
        title_KHR = "ការអាប់ដេតថ្មីអាចរកបាន";
        desc_KHR = "មើលទៅអ្នកមានកំណែចាស់នៃកម្មវិធី។ សូមអាប់ដេតដើម្បីទទួលបានមុខងារថ្មីៗ និងបទពិសោធន៍ដ៏ល្អបំផុត។";
        button_text_KHR = "ធ្វើបច្ចុប្បន្នភាព";
        title_CNY = "有新的更新可用";
        desc_CNY = "看起來您使用的是舊版本的應用程序。請更新以獲得最新功能和最佳體驗。";
        button_text_CNY = "更新";
        title_PHP = "Available ang Bagong Update";
        desc_PHP = "Mukhang mayroon kang mas lumang bersyon ng app. Mangyaring mag-update upang makakuha ng mga pinakabagong feature at pinakamahusay na karanasan.";
        button_text_PHP = "I-UPDATE";
    }

    /**
     * Getters only; there are no setters, so the texts stay fixed for the life of the process.
     */
    public static final class Companion {
        /**
         * Getter names mirror the field names, with the first letter raised and the underscores
         * kept.
         */
        public final String getRefresh_button_THB() {
            return refresh_button_THB;
        }

        public final String getRefresh_button_VND() {
            return refresh_button_VND;
        }

        public final String getRefresh_button_USD() {
            return refresh_button_USD;
        }

        public final String getRefresh_button_KHR() {
            return refresh_button_KHR;
        }

        public final String getRefresh_button_CNY() {
            return refresh_button_CNY;
        }

        public final String getRefresh_button_PHP() {
            return refresh_button_PHP;
        }

        /**
         * Back-press hint getters, one per currency suffix.
         */
        public final String getBack_button_THB() {
            return back_button_THB;
        }

        public final String getBack_button_VND() {
            return back_button_VND;
        }

        public final String getBack_button_USD() {
            return back_button_USD;
        }

        public final String getBack_button_KHR() {
            return back_button_KHR;
        }

        public final String getBack_button_CNY() {
            return back_button_CNY;
        }

        public final String getBack_button_PHP() {
            return back_button_PHP;
        }

        /**
         * Update-prompt getters come in title, description and button triples per currency, in the
         * same order as the fields.
         */
        public final String getTitle_THB() {
            return title_THB;
        }

        public final String getDesc_THB() {
            return desc_THB;
        }

        public final String getButton_text_THB() {
            return button_text_THB;
        }

        public final String getTitle_VND() {
            return title_VND;
        }

        public final String getDesc_VND() {
            return desc_VND;
        }

        public final String getButton_text_VND() {
            return button_text_VND;
        }

        public final String getTitle_USD() {
            return title_USD;
        }

        public final String getDesc_USD() {
            return desc_USD;
        }

        public final String getButton_text_USD() {
            return button_text_USD;
        }

        public final String getTitle_KHR() {
            return title_KHR;
        }

        public final String getDesc_KHR() {
            return desc_KHR;
        }

        public final String getButton_text_KHR() {
            return button_text_KHR;
        }

        public final String getTitle_CNY() {
            return title_CNY;
        }

        public final String getDesc_CNY() {
            return desc_CNY;
        }

        public final String getButton_text_CNY() {
            return button_text_CNY;
        }

        public final String getTitle_PHP() {
            return title_PHP;
        }

        public final String getDesc_PHP() {
            return desc_PHP;
        }

        public final String getButton_text_PHP() {
            return button_text_PHP;
        }

        /**
         * Private, so instances come only from the marker constructor below, which the static
         * field uses once.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored and may be null, as the static field passes it.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
