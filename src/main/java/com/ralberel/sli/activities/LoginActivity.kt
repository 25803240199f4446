package com.ralberel.sli.activities

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralberel.sli.R
import com.ralberel.sli.databinding.LoginActivityBinding
import com.ralberel.sli.utils.toStrippedNumber
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    companion object {
        const val TAG = "LoginActivity"
    }

    private lateinit var binding: LoginActivityBinding
    private var dialogShowing = false
    private var isLoggingIn = false

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupBindings()
        setupImeAction()
        subscribeUI()
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered while resumed and removed in onPause, so it never runs for a
        // paused screen and is not added twice.
        binding.scrollView.addOnLayoutChangeListener(onScrollViewLayoutChanged)
    }

    override fun onPause() {
        super.onPause()
        binding.scrollView.removeOnLayoutChangeListener(onScrollViewLayoutChanged)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun subscribeUI() {
        viewModel.errorEvent.observe(this) { errorEvent ->
            Logger.w(TAG, "Received error event")
            // These events bypass errorHandler. They are shown even with no login in progress, and
            // they neither re-enable the form nor clear isLoggingIn.
            errorEvent.showDialog(this)
        }

        viewModel.forceLogout.observe(this) { forceLogout ->
            if (forceLogout == true) {
                // The event is consumed before the dialog is raised, so the same true value is not
                // handled twice.
                viewModel.forceLogout.consumeEvent()
                errorHandler(R.string.invalid_credentials)
            }
        }

        viewModel.statusError.observe(this) { statusError ->
            if (statusError.isNullOrEmpty().not()) {
                errorHandler(R.string.cannot_reach_server)
            }
        }

        // Any user type ends the attempt, but the screen closes only when the result is not
        // anonymous.
        viewModel.userType.observe(this) { type ->
            setUIEnabled(true)
            isLoggingIn = false
            if (!type.isAnonymous) {
                finish()
            }
        }
    }

    /**
     * Displays Alert dialogs with specific messages for the users
     *
     * @param stringResourceId the id of the message string.
     *
     */
    private fun errorHandler(@StringRes stringResourceId: Int) {
        // A dialog appears only while a login started from this screen is in flight, and only one
        // at a time. Server or credential events that arrive outside an attempt are dropped
        // silently.
        if (!dialogShowing && isLoggingIn) {
            dialogShowing = true
            AlertDialog.Builder(this)
                .setTitle(R.string.login_invalid_title)
                .setMessage(stringResourceId)
                .setPositiveButton(android.R.string.ok) { _, _ -> dialogShowing = false }
                .setOnDismissListener { dialogShowing = false }
                .show()
        }
        // This runs even when no dialog was shown, so any of these errors ends the attempt and
        // unlocks the form.
        setUIEnabled(true)
        isLoggingIn = false
    }

    /**
     * Setups the bindings between the click listeners
     * and the databinding on the viewmodel.
     *
     */
    private fun setupBindings() {
        binding.viewModel = viewModel
        binding.passwordHelpClickListener = createPasswordHelpOnClickListener()
        binding.loginClickListener = createLoginOnClickListener()
        binding.backClickListener = createBackClickListener()
        binding.createAccountClickListener = createCreateAccountOnClickListener()
    }

    /**
     * Validates the login name and password and on:
     * success: the view model is asked to log in.
     * error: an error is shown on the input field.
     *
     * @return a click listener for the login button.
     */
    private fun createLoginOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val username = getLoginName()
            val password = binding.passwordInput.text?.toString()?.trim()
            binding.apply {
                usernameTextInputLayout.error = null
                passwordTextInputLayout.error = null
                // Both errors are cleared first, then only the first failing field is marked.
                if (username.isNullOrBlank()) {
                    usernameTextInputLayout.error = getString(R.string.login_blank)
                } else if (password.isNullOrBlank()) {
                    passwordTextInputLayout.error = getString(R.string.password_blank)
                } else {
                    // This is set before calling login so that an error delivered during the call
                    // already passes the guard in errorHandler.
                    isLoggingIn = true
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    // Controls stay disabled until a userType emission or errorHandler turns them
                    // back on; disabled first, so a result delivered during the call can do so.
                    setUIEnabled(false)
                    this@LoginActivity.viewModel.login(username, password)
                }
            }
        }
    }

    /**
     * The login name is passed through toStrippedNumber, so a null result counts as blank below.
     */
    private fun getLoginName(): String? =
        binding.usernameInput.text.toString().toStrippedNumber()?.trim()

    private fun setUIEnabled(isEnabled: Boolean) {
        binding.usernameInput.isEnabled = isEnabled
        binding.passwordInput.isEnabled = isEnabled
        binding.login.isEnabled = isEnabled
        binding.passwordHelp.isEnabled = isEnabled
        binding.createAccount.isEnabled = isEnabled
    }

    /**
     * Navigates the Login Screen back.
     *
     * @return a click listener for the back button.
     */
    private fun createBackClickListener(): View.OnClickListener {
        return View.OnClickListener {
            finish()
        }
    }

    /**
     * Opens the password help link.
     *
     * @return a click listener for the password help button.
     */
    private fun createPasswordHelpOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.get_help_link))
            startActivity(intent)
        }
    }

    /**
     * Navigates the user to the create account page.
     *
     * @return a click listener for the create account button.
     */
    private fun createCreateAccountOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.create_account_link))
            startActivity(intent)
        }
    }

    /**
     * Sets up the ime action listener for the password field.
     */
    private fun setupImeAction() {
        binding.passwordInput.setOnEditorActionListener { _, actionId, keyEvent ->
            val enterReleased = keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER &&
                    keyEvent.action == KeyEvent.ACTION_UP
            return@setOnEditorActionListener when {
                enterReleased -> {
                    binding.login.performClick()
                    true
                }

                actionId == EditorInfo.IME_ACTION_DONE -> {
                    binding.login.performClick()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Used to scroll down the Login page if keyboard is open.
     */
    private val onScrollViewLayoutChanged =
        View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            when {
                binding.usernameInput.isFocused || binding.passwordInput.isFocused -> {
                    // Here bottom is the scroll view's new bottom edge. If the login block now
                    // extends past it, for example because the keyboard shrank the view, the
                    // block's full rect, in its own coordinates, is requested on screen.
                    if (binding.loginLayout.bottom > bottom) {
                        binding.loginLayout.requestRectangleOnScreen(
                            Rect(
                                0,
                                0,
                                binding.loginLayout.width, binding.loginLayout.height
                            ), false
                        )
                    }
                }
            }
        }
}
