// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): a view added to the sign-in page. With no SIM
// here the page never shows, so the configuration is taken and not kept.
package com.umeng.umverify.view;

import android.view.View;

import com.umeng.umverify.listener.UMCustomInterface;

public class UMAuthRegisterViewConfig {
    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(UMCustomInterface customInterface) {
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig();
        }
    }
}
