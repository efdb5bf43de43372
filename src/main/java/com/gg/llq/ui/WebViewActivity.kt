/*
 * Picks a title and an agreement address from the type extra and loads the address into the
 * layout's WebView; launcher builds the intent carrying that extra.
 */
package com.gg.llq.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.agreement.AgreementUrls
import com.gg.llq.R
import com.gg.llq.databinding.ActivityWebviewBinding

/**
 * Shows an agreement page by number: 0 and 4 the user agreement, 1 and 5 the privacy policy,
 * 3 the membership agreement, 6 the renewal service agreement.
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.tvBack.setOnClickListener { finish() }
        // A missing extra reads as 0; every number without a branch of its own, such as 2, 4 or 7,
        // falls to the user agreement, so type 5 shows the privacy policy and type 2 the user
        // agreement.
        when (intent.getIntExtra("type", 0)) {
            1, 5 -> show("隐私政策", AgreementUrls.getPrivacyPolicyUrl())
            3 -> show("会员服务协议", AgreementUrls.getMembershipAgreementUrl())
            6 -> show("自动续费服务协议", AgreementUrls.getServiceAgreementUrl())
            else -> show("用户协议", AgreementUrls.getUserAgreementUrl())
        }
    }

    private fun show(title: String, url: String) {
        binding.tvTitle.text = title
        binding.webView.loadUrl(url)
    }

    companion object {
        @JvmStatic
        fun launcher(context: Context, type: Int) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
