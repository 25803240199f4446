/*
 * Wraps a layout whose root is a single ImageView that also serves as the close button. Inflation
 * follows the same steps as the other bindings: inflate detached, optionally add the view to the
 * parent, then bind, which checks for null and casts.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralberel.sli.R;

import java.util.Objects;

/**
 * A view binding for a close item layout surface.
 */
public final class CloseItemLayoutSurfaceBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Refers to the same ImageView as the root, since bind passes rootView for both constructor
     * arguments.
     */
    @NonNull
    public final ImageView actionModeCloseButton;

    private CloseItemLayoutSurfaceBinding(@NonNull ImageView rootView,
            @NonNull ImageView actionModeCloseButton) {
        this.rootView = rootView;
        this.actionModeCloseButton = actionModeCloseButton;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CloseItemLayoutSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloseItemLayoutSurfaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.close_item_layout_surface, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloseItemLayoutSurfaceBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the given view is not an ImageView; no child
        // lookup takes place.
        return new CloseItemLayoutSurfaceBinding((ImageView) rootView, (ImageView) rootView);
    }
}
