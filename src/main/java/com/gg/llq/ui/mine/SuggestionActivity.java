/*
 * Sets up the feedback page through data binding, gives the back and submit texts their own
 * listeners, and shares one topic listener among the three topic texts; selectedView is public and
 * never set in this class.
 */
package com.gg.llq.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gg.llq.R;
import com.gg.llq.databinding.ActivitySuggestionBinding;

import app.ui.mine.callbacks.SuggestionBackListener;
import app.ui.mine.callbacks.SuggestionSubmitListener;
import app.ui.mine.callbacks.SuggestionToggleClickListener;

/**
 * 意见反馈: a topic, the content and a contact; submitting thanks the user and closes the page.
 */
public class SuggestionActivity extends AppCompatActivity {
    public ActivitySuggestionBinding binding;
    /** The topic button selected now, or null. */
    public View selectedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is public and set before any listener is attached, so a listener running on a
        // tap finds it filled.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        binding.tvBack.setOnClickListener(new SuggestionBackListener(this));
        // The three topic texts share this single listener instance rather than getting one each.
        SuggestionToggleClickListener topicListener = new SuggestionToggleClickListener(this);
        binding.tvTopicFunction.setOnClickListener(topicListener);
        binding.tvTopicPage.setOnClickListener(topicListener);
        binding.tvTopicOther.setOnClickListener(topicListener);
        binding.tvSubmit.setOnClickListener(new SuggestionSubmitListener(this));
    }
}
