/*
 * Declares the base binding for the fragment_directory layout: public final fields for its views
 * and two included bindings, two bindable values whose setters a subclass provides, and static
 * factories. Each factory without a component forwards with DataBindingUtil.getDefaultComponent();
 * the inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_directory,
 * and the bind overloads wrap a view that is already inflated.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.l4digital.fastscroll.FastScroller;
import com.ralberel.sli.R;
import com.ralberel.sli.views.DirectoryRecyclerView;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
    /**
     * anchoredHeader and emptyView hold bindings of included layouts, not views, so their own
     * variables and getRoot() are reached through them.
     */
    @NonNull
    public final ListItemContactHeaderBinding anchoredHeader;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final DirectoryRecyclerView directoryList;
    @NonNull
    public final EmptyViewTextBinding emptyView;
    @NonNull
    public final FastScroller fastScroller;
    @NonNull
    public final LinearLayout filterLayout;
    /**
     * Written by the subclass setters, which also flag a rebind; until set, mShowAnchoredHeader is
     * false and mHeaderText is null.
     */
    @Bindable
    protected boolean mShowAnchoredHeader;
    @Bindable
    protected String mHeaderText;

    /**
     * _localFieldCount, the number of observed slots the subclass tracks, goes straight to
     * ViewDataBinding.
     */
    protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListItemContactHeaderBinding anchoredHeader, ChipGroup chipGroup,
        DirectoryRecyclerView directoryList, EmptyViewTextBinding emptyView,
        FastScroller fastScroller, LinearLayout filterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchoredHeader = anchoredHeader;
        this.chipGroup = chipGroup;
        this.directoryList = directoryList;
        this.emptyView = emptyView;
        this.fastScroller = fastScroller;
        this.filterLayout = filterLayout;
    }

    public abstract void setShowAnchoredHeader(boolean showAnchoredHeader);

    public boolean getShowAnchoredHeader() {
        return mShowAnchoredHeader;
    }

    public abstract void setHeaderText(String headerText);

    public String getHeaderText() {
        return mHeaderText;
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and root also supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDirectoryBinding)ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the view is attached nowhere and gets no parent layout
        // params.
        return (FragmentDirectoryBinding)ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
    }

    @Nullable
    public static FragmentDirectoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_directory instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
    }
}
