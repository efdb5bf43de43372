/*
 * Holds final references to the back control, the title text and the WebView of the web page
 * screen, set once by the protected constructor from views that a subclass looks up.
 */
package com.gg.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_webview (written by hand, as the data-binding compiler would generate it). */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Arguments are assigned in order: back, then title, then the WebView.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvTitle, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
