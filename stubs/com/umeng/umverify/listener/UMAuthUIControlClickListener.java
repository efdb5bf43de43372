// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): a tap on a control of the sign-in page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
