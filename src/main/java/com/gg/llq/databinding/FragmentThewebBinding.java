/*
 * Abstract binding for a web-page layout with an address label, a progress bar, back, title and
 * window-count labels and a WebView, plus a bindable WebFragmentViewModel slot. The subclass
 * constructor passes in the six views after mapping the tree. The abstract setter and the concrete
 * getter are the public route for swapping the model.
 */
package com.gg.llq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.llq.ui.WebFragmentViewModel;

public abstract class FragmentThewebBinding extends ViewDataBinding {
    @NonNull
    public final TextView etAddress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWindowCount;
    @NonNull
    public final WebView webView;

    @Bindable
    protected WebFragmentViewModel mWebViewModel;

    protected FragmentThewebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etAddress, ProgressBar progressBar, TextView tvBack, TextView tvTitle,
            TextView tvWindowCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.progressBar = progressBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvWindowCount = tvWindowCount;
        this.webView = webView;
    }

    /**
     * Implementations mark the binding dirty and schedule a rebind; passing null clears the click
     * listeners on the next pass.
     */
    public abstract void setWebViewModel(@Nullable WebFragmentViewModel webViewModel);

    @Nullable
    public WebFragmentViewModel getWebViewModel() {
        return mWebViewModel;
    }
}
