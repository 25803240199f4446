package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralberel.sli.R;

import java.util.Objects;

/**
 * A view binding for a calling status.
 */
public final class CallingStatusBinding implements ViewBinding {
    /**
     * This is the wrapper view passed to bind(), not a view from the calling_status layout.
     * getRoot() returns that wrapper.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout CallingBusyFrame;

    @NonNull
    public final ImageView ImageViewCallingBusyCircles;

    @NonNull
    public final TextView ellipses;

    @NonNull
    public final TextView textViewRingNumber;

    private CallingStatusBinding(@NonNull View rootView,
            @NonNull RelativeLayout CallingBusyFrame,
            @NonNull ImageView ImageViewCallingBusyCircles, @NonNull TextView ellipses,
            @NonNull TextView textViewRingNumber) {
        this.rootView = rootView;
        this.CallingBusyFrame = CallingBusyFrame;
        this.ImageViewCallingBusyCircles = ImageViewCallingBusyCircles;
        this.ellipses = ellipses;
        this.textViewRingNumber = textViewRingNumber;
    }

    @Override
    @NonNull public View getRoot() {
        return rootView;
    }

    /**
     * Inflate a calling status into an existing parent view.
     *
     * @param inflater the inflater to use to inflate the calling status
     * @param parent the parent view to inflate the calling status into
     * @return a calling status view binding
     */
    @NonNull
    public static CallingStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent must be non-null because the inflated views are attached to it and the
        // binding is rooted at it. Without this check, a null parent would fail later inside
        // bind() with a less clear error.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to the non-null parent, so they are
        // looked up as children of parent rather than of a returned root.
        inflater.inflate(R.layout.calling_status, parent);
        return bind(parent);
    }

    /**
     * Bind a calling status view binding to an existing wrapper view.
     *
     * @param rootView the wrapper view to bind to a calling status view binding
     * @return a bound calling status view binding
     */
    @NonNull
    public static CallingStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out on the first missing view. At that point id still holds that
        // view's ID, so the error names the first absent view in this check order.
        missingId: {
            id = R.id.CallingBusyFrame;
            RelativeLayout CallingBusyFrame = ViewBindings.findChildViewById(rootView, id);
            if (CallingBusyFrame == null) {
                break missingId;
            }

            id = R.id.ImageViewCallingBusyCircles;
            ImageView ImageViewCallingBusyCircles = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewCallingBusyCircles == null) {
                break missingId;
            }

            id = R.id.ellipses;
            TextView ellipses = ViewBindings.findChildViewById(rootView, id);
            if (ellipses == null) {
                break missingId;
            }

            id = R.id.text_view_ring_number;
            TextView textViewRingNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewRingNumber == null) {
                break missingId;
            }

            return new CallingStatusBinding(rootView, CallingBusyFrame,
                    ImageViewCallingBusyCircles, ellipses, textViewRingNumber);
        }
        // Turns the numeric ID into its resource name so the exception message is readable.
        // Failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
