/*
 * Binds the auto-settings layout, holding typed references to its root ConstraintLayout, a button,
 * two text views and a linear layout. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind, and both routes end in bind. bind resolves every
 * child by ID before the private constructor stores them. The fields are final, so a binding stays
 * tied to the one view tree it was made from.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralberel.sli.R;

public final class ActivityAutoSettingsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView nwiseApiUrl;

  @NonNull
  public final TextView providerDomain;

  @NonNull
  public final LinearLayout providerDomainLayout;

  private ActivityAutoSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView nwiseApiUrl, @NonNull TextView providerDomain,
      @NonNull LinearLayout providerDomainLayout) {
    this.rootView = rootView;
    this.button = button;
    this.nwiseApiUrl = nwiseApiUrl;
    this.providerDomain = providerDomain;
    this.providerDomainLayout = providerDomainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand only when asked; the
    // parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_auto_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.nwise_api_url;
      TextView nwiseApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (nwiseApiUrl == null) {
        break missingId;
      }

      id = R.id.provider_domain;
      TextView providerDomain = ViewBindings.findChildViewById(rootView, id);
      if (providerDomain == null) {
        break missingId;
      }

      id = R.id.provider_domain_layout;
      LinearLayout providerDomainLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDomainLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityAutoSettingsBinding((ConstraintLayout) rootView, button, nwiseApiUrl,
          providerDomain, providerDomainLayout);
    }
    // The labelled block is left only through a break, so id here is the ID of the failed lookup.
    // For a root lacking provider_domain, the two views already found are dropped and that
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
