// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): the look of the sign-in page. With no SIM
// here the page never shows, so the configuration is taken and not kept.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

/**
 * Each Builder setter ignores its arguments and returns the same builder so calls still chain, and
 * create always returns a fresh, empty UMAuthUIConfig whatever was set.
 */
public class UMAuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return this;
        }

        public Builder setPageBackgroundPath(String path) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        public Builder setLogoImgDrawable(Drawable drawable) {
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
