/*
 * Lets the user set, clear or change a four-digit password, or replace the launcher icon,
 * depending on the "type" extra. onCreate reads the stored password to decide which menu buttons
 * appear and wires each button to a listener. updateMode swaps the menu for a hidden input that
 * mirrors typed digits into four boxes. When the fourth digit arrives, it saves the password (NEW)
 * or schedules a check 500 ms later (CLEAR and UPDATE). showReplaceIconDialog opens the icon
 * dialog in a state chosen by whether a password is stored.
 */
package com.gg.llq.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.gg.llq.databinding.ActivitySettingPasswordBinding
import com.gg.llq.dialog.ReplaceIconDialog
import com.gg.llq.dialog.SettingPasswordSuccessDialog

import app.ui.listeners.ClearPasswordsAction
import app.ui.listeners.PasswordCheckRunnable
import app.ui.listeners.PasswordCheckTask
import app.ui.listeners.SettingPasswordBackClickListener
import app.ui.listeners.SettingPasswordCallback
import app.ui.listeners.SettingPasswordChangeClickListener
import app.ui.listeners.SettingPasswordClearClickListener
import app.ui.listeners.SettingPasswordReplaceIconClickListener
import app.ui.listeners.SettingPasswordNewClickListener
import app.agreement.ActivityInitializer
import app.utils.PasswordStore.getSecretPassword
import app.utils.PasswordStore.savePassword

class SettingPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingPasswordBinding
    /**
     * Filled in order tvOne to tvFour in onCreate; index i shows the i-th typed character.
     */
    var pinViews: MutableList<TextView> = mutableListOf()
    /**
     * Read by updateMode and by the text watcher each time the input reaches four characters.
     */
    var mode = PasswordMode.NEW
    /**
     * 0 shows the password buttons and 1 shows only the replace-icon area.
     */
    var type = DEFAULT_MODE
    /** Title of the success dialog once the old password is verified for clearing. */
    val dialogTitle = "验证成功，完成后密码将被清除"
    /**
     * Registered while the activity is being constructed, before it starts, as the result API
     * requires; the result is ignored.
     */
    val vipResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.init(this)
        binding = ActivitySettingPasswordBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        type =   intent.getIntExtra("type", DEFAULT_MODE)
        pinViews.add(binding.tvOne)
        pinViews.add(binding.tvTwo)
        pinViews.add(binding.tvThree)
        pinViews.add(binding.tvFour)
        val password = getSecretPassword(this)
        // With a blank password and type 0, only tvSetting shows; with a stored password, tvClear
        // and tvUpdate show instead; with type 1, all three are hidden.
        binding.tvSetting.setVisibility(if (password.isBlank() && type == DEFAULT_MODE) View.VISIBLE else View.GONE)
        binding.tvClear.setVisibility(if (!password.isBlank() && type == DEFAULT_MODE) View.VISIBLE else View.GONE)
        binding.tvUpdate.setVisibility(if (!password.isBlank() && type == DEFAULT_MODE) View.VISIBLE else View.GONE)
        binding.clReplace.setVisibility(if (type == 1) View.VISIBLE else View.GONE)
        binding.tvReplace.setOnClickListener(SettingPasswordReplaceIconClickListener(this))
        binding.tvClear.setOnClickListener(SettingPasswordClearClickListener(this))
        binding.tvUpdate.setOnClickListener(
            SettingPasswordChangeClickListener(
                this
            )
        )
        binding.ivBack.setOnClickListener(SettingPasswordBackClickListener(this))
        binding.tvSetting.setOnClickListener(
            SettingPasswordNewClickListener(
                this
            )
        )
    }

    /* 显示密码输入框，输满四位后按当前模式处理 */
    fun updateMode() {
        // Hides the menu and shows the password input; the title depends on whether a new password
        // is being set or the old one is being verified.
        binding.scrollView.setVisibility(View.GONE)
        binding.tvSetting.setVisibility(View.GONE)
        binding.tvClear.setVisibility(View.GONE)
        binding.tvUpdate.setVisibility(View.GONE)
        binding.llPassword.setVisibility(View.VISIBLE)
        when (mode) {
            PasswordMode.NEW -> {
                binding.tvTitle.text = "密码设置"
            }
            PasswordMode.UPDATE, PasswordMode.CLEAR -> binding.tvTitle.text = "旧密码验证"
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                val input = s.toString()
                // Every change redraws all four boxes, so input "12" shows "1", "2", empty, empty.
                for (i in pinViews.indices) {
                    pinViews[i].text = ""
                    if (i < input.length) {
                        pinViews[i].text = input.substring(i, i + 1)
                        // Runs on every change that leaves four or more characters, not only on
                        // the first one.
                        if (i == 3) {
                            when (mode) {
                                PasswordMode.NEW -> {
                                    // Only the first four characters are saved, even if the input
                                    // is longer.
                                    savePassword(this@SettingPasswordActivity, input.substring(0, 4))
                                    val dialog = SettingPasswordSuccessDialog()
                                    dialog.onConfirm = ClearPasswordsAction(this@SettingPasswordActivity)
                                    dialog.onClose = SettingPasswordCallback(this@SettingPasswordActivity)
                                    dialog.show(
                                        supportFragmentManager,
                                        "SettingPasswordSuccessDialog"
                                    )
                                }
                                PasswordMode.CLEAR -> {
                                    val handler: Handler =
                                        Handler(Looper.getMainLooper())
                                    // The check runs 500 ms later on the main looper and receives
                                    // the whole input string.
                                    handler.postDelayed(
                                        PasswordCheckTask(
                                            this@SettingPasswordActivity,
                                            input
                                        ), 500
                                    )
                                }
                                PasswordMode.UPDATE -> {
                                    val handler =
                                        Handler(Looper.getMainLooper())
                                    handler.postDelayed(
                                        PasswordCheckRunnable(
                                            this@SettingPasswordActivity,
                                            input
                                        ), 500
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * An empty stored password gives EMPTY, which leads to the password screen on confirm; any
     * stored password gives REPLACE.
     */
    fun showReplaceIconDialog() {
        val inputPassword = getSecretPassword(this)
        val dialogState: ReplaceState
        dialogState = if (inputPassword.isEmpty()) {
            ReplaceState.EMPTY
        } else {
            ReplaceState.REPLACE
        }

        val dialog: ReplaceIconDialog = ReplaceIconDialog(
            dialogState
        )

        // Closing the dialog does nothing; confirming is handled by ReplaceIconCallback with the
        // same state and dialog.
        dialog.onClose = NoOpCallback
        dialog.onConfirm = ReplaceIconCallback(dialogState, dialog,  this)
        dialog.show(supportFragmentManager, "ReplaceIconDialog")
    }

    /**
     * 设置界面枚举类
     *
     */
    enum class PasswordMode {
        /**
         * NEW saves the typed digits directly, while CLEAR and UPDATE first check the old
         * password.
         */
        NEW, CLEAR, UPDATE
    }
    /**
     * 替换图标dialog枚举类
     */
    enum class ReplaceState {
        /**
         * SUCCESS is used only for the follow-up dialog after a replacement, and
         * ReplaceIconCallback ignores it.
         */
        EMPTY, REPLACE, SUCCESS
    }
    companion object {
        /**
         * Used when the intent has no "type" extra.
         */
        const val DEFAULT_MODE = 0
    }
}
