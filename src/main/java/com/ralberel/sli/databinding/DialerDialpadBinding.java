/*
 * Declares the data binding for the dialpad layout. It holds twelve child dialer button bindings
 * as public fields named dialpad0 to dialpad9, dialpadPound and dialpadStar. Two bindable values
 * sit beside them: a nullable Boolean for special character visibility and a click listener.
 * Getters return the protected fields directly, while the setters are abstract and left to a
 * subclass. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * the dialer_dialpad layout, using DataBindingUtil's default component when none is given.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

/**
 * A view binding for a dialpad.
 */
public abstract class DialerDialpadBinding extends ViewDataBinding {
    /**
     * Each key field is a full DialerButtonBinding, so that key's texts and listener can be set
     * through it.
     */
    @NonNull
    public final DialerButtonBinding dialpad0;

    @NonNull
    public final DialerButtonBinding dialpad1;

    @NonNull
    public final DialerButtonBinding dialpad2;

    @NonNull
    public final DialerButtonBinding dialpad3;

    @NonNull
    public final DialerButtonBinding dialpad4;

    @NonNull
    public final DialerButtonBinding dialpad5;

    @NonNull
    public final DialerButtonBinding dialpad6;

    @NonNull
    public final DialerButtonBinding dialpad7;

    @NonNull
    public final DialerButtonBinding dialpad8;

    @NonNull
    public final DialerButtonBinding dialpad9;

    @NonNull
    public final DialerButtonBinding dialpadPound;

    @NonNull
    public final DialerButtonBinding dialpadStar;

    /**
     * A Boolean rather than a boolean, so it can be null; it is null until the setter runs, and
     * the getter then returns it as stored.
     */
    @Bindable
    protected Boolean mIsSpecialCharactersVisible;

    /**
     * Separate from the listener field of each key binding; nothing in this class passes it on to
     * the keys.
     */
    @Bindable
    protected View.OnClickListener mOnDialPadButtonClicked;

    /**
     * Receives the twelve key bindings in the order 0 to 9, then pound, then star, and keeps each
     * in the matching final field.
     */
    protected DialerDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DialerButtonBinding dialpad0, DialerButtonBinding dialpad1,
            DialerButtonBinding dialpad2, DialerButtonBinding dialpad3,
            DialerButtonBinding dialpad4, DialerButtonBinding dialpad5,
            DialerButtonBinding dialpad6, DialerButtonBinding dialpad7,
            DialerButtonBinding dialpad8, DialerButtonBinding dialpad9,
            DialerButtonBinding dialpadPound, DialerButtonBinding dialpadStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialpad0 = dialpad0;
        this.dialpad1 = dialpad1;
        this.dialpad2 = dialpad2;
        this.dialpad3 = dialpad3;
        this.dialpad4 = dialpad4;
        this.dialpad5 = dialpad5;
        this.dialpad6 = dialpad6;
        this.dialpad7 = dialpad7;
        this.dialpad8 = dialpad8;
        this.dialpad9 = dialpad9;
        this.dialpadPound = dialpadPound;
        this.dialpadStar = dialpadStar;
    }


    public abstract void setOnDialPadButtonClicked(
            @Nullable View.OnClickListener OnDialPadButtonClicked);


    public View.OnClickListener getOnDialPadButtonClicked() {
        return mOnDialPadButtonClicked;
    }

    public abstract void setIsSpecialCharactersVisible(
            @Nullable Boolean IsSpecialCharactersVisible);


    public Boolean getIsSpecialCharactersVisible() {
        return mIsSpecialCharactersVisible;
    }

    @NonNull
    public static DialerDialpadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialerDialpadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialer_dialpad, root, attachToRoot, component);
    }

    @NonNull
    public static DialerDialpadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialerDialpadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to attach the returned root.
        return inflateInternal(inflater, R.layout.dialer_dialpad, null, false, component);
    }

    @NonNull
    public static DialerDialpadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialerDialpadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component through unchanged, and the result is cast to this type.
        return (DialerDialpadBinding)bind(component, view, R.layout.dialer_dialpad);
    }
}
