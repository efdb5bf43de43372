/*
 * Hands the new activity to ActivityInitializer right after the base onCreate has run.
 */
package com.gg.llq.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.agreement.ActivityInitializer

class TestActivity : AppCompatActivity() {

    private val self = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.init(self)
    }
}
