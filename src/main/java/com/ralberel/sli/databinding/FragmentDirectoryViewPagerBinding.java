/*
 * Declares the base binding for the fragment_directory_view_pager layout, which exposes one
 * ViewPager and no bindable variables. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_directory_view_pager, and the bind
 * overloads wrap a view that already exists. Any factory called without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralberel.sli.R;

public abstract class FragmentDirectoryViewPagerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it is the layout's root view as well.
     */
    @NonNull
    public final ViewPager viewpager;

    protected FragmentDirectoryViewPagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentDirectoryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which also supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static FragmentDirectoryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDirectoryViewPagerBinding)ViewDataBinding.<FragmentDirectoryViewPagerBinding>inflateInternal(inflater, R.layout.fragment_directory_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectoryViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentDirectoryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is attached nowhere and gets no parent layout
        // params.
        return (FragmentDirectoryViewPagerBinding)ViewDataBinding.<FragmentDirectoryViewPagerBinding>inflateInternal(inflater, R.layout.fragment_directory_view_pager, null, false, component);
    }

    @Nullable
    public static FragmentDirectoryViewPagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_directory_view_pager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static FragmentDirectoryViewPagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDirectoryViewPagerBinding)bind(component, view, R.layout.fragment_directory_view_pager);
    }
}
