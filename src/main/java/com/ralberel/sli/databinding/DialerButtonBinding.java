/*
 * Declares the data binding for one dialpad key: two text views and a container layout, plus three
 * bindable values, which are the primary text, the secondary text and the click listener. Getters
 * read the protected fields directly, while the abstract setters are left to a subclass. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * dialer_button layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

/**
 * A view binding for a dialer button.
 */
public abstract class DialerButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonSubText;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final RelativeLayout layout;

    /**
     * Holds the last value passed to setPrimaryText; it stays null until set, and getPrimaryText
     * returns it unchanged.
     */
    @Bindable
    protected String mPrimaryText;

    @Bindable
    protected String mSecondaryText;

    @Bindable
    protected View.OnClickListener mOnDialPadButtonClicked;

    /**
     * Called by the generated subclass with views already found in the inflated layout; the Impl
     * passes 0 for _localFieldCount.
     */
    protected DialerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonSubText, TextView buttonText, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubText = buttonSubText;
        this.buttonText = buttonText;
        this.layout = layout;
    }


    public abstract void setPrimaryText(@Nullable String PrimaryText);


    public String getPrimaryText() {
        return mPrimaryText;
    }

    public abstract void setSecondaryText(@Nullable String SecondaryText);


    public String getSecondaryText() {
        return mSecondaryText;
    }

    public abstract void setOnDialPadButtonClicked(
            @Nullable View.OnClickListener OnDialPadButtonClicked);


    public View.OnClickListener getOnDialPadButtonClicked() {
        return mOnDialPadButtonClicked;
    }

    @NonNull
    public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialer_button, root, attachToRoot, component);
    }

    @NonNull
    public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return inflateInternal(inflater, R.layout.dialer_button, null, false, component);
    }

    @NonNull
    public static DialerButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialerButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the dialer_button layout against the given view and casts the
        // result to this type.
        return (DialerButtonBinding)bind(component, view, R.layout.dialer_button);
    }
}
