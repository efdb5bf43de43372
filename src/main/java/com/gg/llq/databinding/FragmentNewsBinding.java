/*
 * Abstract binding for a news layout holding a back TextView, a top FrameLayout and a WebView,
 * plus a bindable NewsViewModel slot. Callers set the model through the abstract setter and read
 * it back through the getter. The subclass implements the setter so that it marks the binding
 * dirty.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.gg.llq.ui.news.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final WebView webView;

    @Bindable
    protected NewsViewModel mNewsViewModel;

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backButton, FrameLayout topContainer, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.topContainer = topContainer;
        this.webView = webView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setNewsViewModel(@Nullable NewsViewModel newsViewModel);

    @Nullable
    public NewsViewModel getNewsViewModel() {
        return mNewsViewModel;
    }
}
