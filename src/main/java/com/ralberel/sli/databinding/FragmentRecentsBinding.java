/*
 * Declares the base binding for the fragment_recents layout: an included empty-view binding, a
 * RecyclerViewWithEmptyView, and no bindable variables. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_recents, the bind overloads wrap a view
 * that already exists, and any overload without a component uses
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

import com.ralberel.sli.R;
import com.ralberel.sli.views.RecyclerViewWithEmptyView;

public abstract class FragmentRecentsBinding extends ViewDataBinding {
    /**
     * emptyView is the binding of an included layout; its view is reached through getRoot().
     */
    @NonNull
    public final EmptyViewTextBinding emptyView;
    @NonNull
    public final RecyclerViewWithEmptyView recentsList;

    /**
     * Both fields are final and assigned only here; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentRecentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyViewTextBinding emptyView, RecyclerViewWithEmptyView recentsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recentsList = recentsList;
    }

    @NonNull
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which also supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecentsBinding)ViewDataBinding.<FragmentRecentsBinding>inflateInternal(inflater, R.layout.fragment_recents, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is attached nowhere and gets no parent layout
        // params.
        return (FragmentRecentsBinding)ViewDataBinding.<FragmentRecentsBinding>inflateInternal(inflater, R.layout.fragment_recents, null, false, component);
    }

    @Nullable
    public static FragmentRecentsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_recents instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static FragmentRecentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecentsBinding)bind(component, view, R.layout.fragment_recents);
    }
}
