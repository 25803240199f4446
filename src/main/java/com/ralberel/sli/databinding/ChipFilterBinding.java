/*
 * Wraps a layout whose root view is itself a Chip, with no child views to look up. Both inflate
 * overloads inflate with attachment off, add the root to the parent afterwards if asked, and then
 * hand the root to bind, which only checks it for null and casts it.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ralberel.sli.R;

import java.util.Objects;

/**
 * A view binding for a Chip filter.
 */
public final class ChipFilterBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipFilterBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so attachToParent true needs a non-null parent, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.chip_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFilterBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new ChipFilterBinding((Chip) rootView);
    }
}
