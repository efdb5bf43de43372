// Stand-in for Umeng's carrier one-click sign-in SDK (com.umeng.umverify): a tap on a view added to the sign-in page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
