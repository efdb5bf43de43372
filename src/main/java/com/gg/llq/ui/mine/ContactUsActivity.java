/*
 * Sets up the contact page through data binding and attaches two listeners that receive this
 * activity: one for the back text and one for the copy text.
 */
package com.gg.llq.ui.mine;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gg.llq.R;
import com.gg.llq.databinding.ActivityContactUsBinding;

import app.ui.mine.callbacks.ContactUsBackListener;
import app.ui.mine.callbacks.CopyQqClickListener;

/**
 * 联系客服: shows the service QQ and copies it to the clipboard.
 */
public class ContactUsActivity extends AppCompatActivity {
    public Activity mActivity;
    public ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity and binding are public and set here, before the listeners are attached, so
        // both are filled by the time a tap runs a listener.
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        binding.tvBack.setOnClickListener(new ContactUsBackListener(this));
        binding.tvCopy.setOnClickListener(new CopyQqClickListener(this));
    }
}
