/*
 * View binding for the share text layout: it inflates R.layout.share_text_layout and looks up six
 * child views by id, keeping them with the RelativeLayout root. bind checks each required view in
 * turn and throws with the resource name of the first one it cannot find. Instances hold only
 * final view references, and each one is built from the root passed to bind.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralberel.sli.R;
import com.ralberel.sli.views.NoCursorEditText;

public final class ShareTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView myCard;

  @NonNull
  public final NoCursorEditText myText;

  @NonNull
  public final CardView remoteCard;

  @NonNull
  public final TextView remoteName;

  @NonNull
  public final TextView remoteText;

  @NonNull
  public final ImageView shareCloseButton;

  private ShareTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView myCard,
      @NonNull NoCursorEditText myText, @NonNull CardView remoteCard, @NonNull TextView remoteName,
      @NonNull TextView remoteText, @NonNull ImageView shareCloseButton) {
    this.rootView = rootView;
    this.myCard = myCard;
    this.myText = myText;
    this.remoteCard = remoteCard;
    this.remoteName = remoteName;
    this.remoteText = remoteText;
    this.shareCloseButton = shareCloseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always gets the layout
    // root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.share_text_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    // Each lookup sets id before it searches, so this order decides which view is reported when
    // several are missing.
    missingId: {
      id = R.id.my_card;
      CardView myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.my_text;
      NoCursorEditText myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.remote_card;
      CardView remoteCard = ViewBindings.findChildViewById(rootView, id);
      if (remoteCard == null) {
        break missingId;
      }

      id = R.id.remote_name;
      TextView remoteName = ViewBindings.findChildViewById(rootView, id);
      if (remoteName == null) {
        break missingId;
      }

      id = R.id.remote_text;
      TextView remoteText = ViewBindings.findChildViewById(rootView, id);
      if (remoteText == null) {
        break missingId;
      }

      id = R.id.share_close_button;
      ImageView shareCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (shareCloseButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ShareTextLayoutBinding((RelativeLayout) rootView, myCard, myText, remoteCard,
          remoteName, remoteText, shareCloseButton);
    }
    // The numeric id is turned into its full resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
