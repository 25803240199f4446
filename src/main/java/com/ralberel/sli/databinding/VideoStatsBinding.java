/*
 * Finds the eighteen TextViews of the video_stats layout and holds them as final fields, nine for
 * received statistics and nine for sent ones. The layout root is a TableLayout. Both inflate
 * overloads inflate the layout and end in bind, which looks up each view by id beneath the given
 * root in a fixed order. A binding is built only when every view is found. The first missing id
 * stops the lookup and is named in a NullPointerException, and getRoot returns the same
 * TableLayout the lookups were made from.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralberel.sli.R;

public final class VideoStatsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to TableLayout; getRoot hands out this same object.
   */
  @NonNull
  
  private final TableLayout rootView;
  
  /**
   * Received-side fields run from here through VStatsReceivedTotalPackets, nine views in all; each
   * is non-null once the constructor runs, since bind builds a binding only after every lookup
   * succeeds.
   */
  @NonNull
  
  public final TextView VStatsReceivedActualBitrate;
  
  @NonNull
  
  public final TextView VStatsReceivedCodec;
  
  @NonNull
  
  public final TextView VStatsReceivedFps;
  
  @NonNull
  
  public final TextView VStatsReceivedPacketLoss;
  
  @NonNull
  
  public final TextView VStatsReceivedPacketsLost;
  
  @NonNull
  
  public final TextView VStatsReceivedProtocol;
  
  @NonNull
  
  public final TextView VStatsReceivedSize;
  
  @NonNull
  
  public final TextView VStatsReceivedTargetBitrate;
  
  @NonNull
  
  public final TextView VStatsReceivedTotalPackets;
  
  /**
   * Sent-side fields mirror the nine received ones in the same order, so a new statistic needs a
   * field on each side, a constructor parameter, an assignment and a lookup step in bind.
   */
  @NonNull
  
  public final TextView VStatsSentActualBitrate;
  
  @NonNull
  
  public final TextView VStatsSentCodec;
  
  @NonNull
  
  public final TextView VStatsSentFps;
  
  @NonNull
  
  public final TextView VStatsSentPacketLoss;
  
  @NonNull
  
  public final TextView VStatsSentPacketsLost;
  
  @NonNull
  
  public final TextView VStatsSentProtocol;
  
  @NonNull
  
  public final TextView VStatsSentSize;
  
  @NonNull
  
  public final TextView VStatsSentTargetBitrate;
  
  @NonNull
  
  public final TextView VStatsSentTotalPackets;
  
  /**
   * Private, so every instance comes from bind; the argument order must match the call at the end
   * of the lookup chain, since all eighteen views share one type and a swap would still compile.
   */
  private VideoStatsBinding(@NonNull TableLayout rootView, @NonNull TextView VStatsReceivedActualBitrate, @NonNull TextView VStatsReceivedCodec, @NonNull TextView VStatsReceivedFps, @NonNull TextView VStatsReceivedPacketLoss, @NonNull TextView VStatsReceivedPacketsLost, @NonNull TextView VStatsReceivedProtocol, @NonNull TextView VStatsReceivedSize, @NonNull TextView VStatsReceivedTargetBitrate, @NonNull TextView VStatsReceivedTotalPackets, @NonNull TextView VStatsSentActualBitrate, @NonNull TextView VStatsSentCodec, @NonNull TextView VStatsSentFps, @NonNull TextView VStatsSentPacketLoss, @NonNull TextView VStatsSentPacketsLost, @NonNull TextView VStatsSentProtocol, @NonNull TextView VStatsSentSize, @NonNull TextView VStatsSentTargetBitrate, @NonNull TextView VStatsSentTotalPackets) {
    this.rootView = rootView;
    this.VStatsReceivedActualBitrate = VStatsReceivedActualBitrate;
    this.VStatsReceivedCodec = VStatsReceivedCodec;
    this.VStatsReceivedFps = VStatsReceivedFps;
    this.VStatsReceivedPacketLoss = VStatsReceivedPacketLoss;
    this.VStatsReceivedPacketsLost = VStatsReceivedPacketsLost;
    this.VStatsReceivedProtocol = VStatsReceivedProtocol;
    this.VStatsReceivedSize = VStatsReceivedSize;
    this.VStatsReceivedTargetBitrate = VStatsReceivedTargetBitrate;
    this.VStatsReceivedTotalPackets = VStatsReceivedTotalPackets;
    this.VStatsSentActualBitrate = VStatsSentActualBitrate;
    this.VStatsSentCodec = VStatsSentCodec;
    this.VStatsSentFps = VStatsSentFps;
    this.VStatsSentPacketLoss = VStatsSentPacketLoss;
    this.VStatsSentPacketsLost = VStatsSentPacketsLost;
    this.VStatsSentProtocol = VStatsSentProtocol;
    this.VStatsSentSize = VStatsSentSize;
    this.VStatsSentTargetBitrate = VStatsSentTargetBitrate;
    this.VStatsSentTotalPackets = VStatsSentTotalPackets;
  }
  
  @NonNull
  public TableLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static VideoStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent container.
    return inflate(inflater, null, false);
  }
  
  /**
   * Both inflate forms go through this one, so inflation and lookup share a single path.
   */
  @NonNull
  public static VideoStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the root take layout parameters
    // from the parent, while addView does the attachment separately, so the returned view is
    // always the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.video_stats, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any lookup
    // runs.
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  /**
   * Can be called on a view inflated elsewhere, as long as that view is a TableLayout with all
   * eighteen ids beneath it.
   */
  @NonNull
  public static VideoStatsBinding bind(@NonNull View rootView) {
    // Holds the id of the first view not found; it is set only on the failure path.
    int id;
    // Each step runs only when all earlier lookups succeeded, so the chain stops at the first gap:
    // if VStatsReceivedCodec were absent, only two lookups run and id becomes
    // R.id.VStatsReceivedCodec, even if later views are also absent.
    TextView VStatsReceivedActualBitrate = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedActualBitrate);
    if (VStatsReceivedActualBitrate != null) {
      TextView VStatsReceivedCodec = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedCodec);
      if (VStatsReceivedCodec != null) {
        TextView VStatsReceivedFps = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedFps);
        if (VStatsReceivedFps != null) {
          TextView VStatsReceivedPacketLoss = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedPacketLoss);
          if (VStatsReceivedPacketLoss != null) {
            TextView VStatsReceivedPacketsLost = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedPacketsLost);
            if (VStatsReceivedPacketsLost != null) {
              TextView VStatsReceivedProtocol = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedProtocol);
              if (VStatsReceivedProtocol != null) {
                TextView VStatsReceivedSize = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedSize);
                if (VStatsReceivedSize != null) {
                  TextView VStatsReceivedTargetBitrate = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedTargetBitrate);
                  if (VStatsReceivedTargetBitrate != null) {
                    TextView VStatsReceivedTotalPackets = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsReceivedTotalPackets);
                    if (VStatsReceivedTotalPackets != null) {
                      TextView VStatsSentActualBitrate = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentActualBitrate);
                      if (VStatsSentActualBitrate != null) {
                        TextView VStatsSentCodec = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentCodec);
                        if (VStatsSentCodec != null) {
                          TextView VStatsSentFps = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentFps);
                          if (VStatsSentFps != null) {
                            TextView VStatsSentPacketLoss = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentPacketLoss);
                            if (VStatsSentPacketLoss != null) {
                              TextView VStatsSentPacketsLost = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentPacketsLost);
                              if (VStatsSentPacketsLost != null) {
                                TextView VStatsSentProtocol = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentProtocol);
                                if (VStatsSentProtocol != null) {
                                  TextView VStatsSentSize = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentSize);
                                  if (VStatsSentSize != null) {
                                    TextView VStatsSentTargetBitrate = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentTargetBitrate);
                                    if (VStatsSentTargetBitrate != null) {
                                      TextView VStatsSentTotalPackets = (TextView)ViewBindings.findChildViewById(rootView, R.id.VStatsSentTotalPackets);
                                      // Reached only when all eighteen views are found; the cast
                                      // throws ClassCastException if the root is not a
                                      // TableLayout.
                                      if (VStatsSentTotalPackets != null)
                                        return new VideoStatsBinding((TableLayout)rootView, VStatsReceivedActualBitrate, VStatsReceivedCodec, VStatsReceivedFps, VStatsReceivedPacketLoss, VStatsReceivedPacketsLost, VStatsReceivedProtocol, VStatsReceivedSize, VStatsReceivedTargetBitrate, VStatsReceivedTotalPackets, VStatsSentActualBitrate, VStatsSentCodec, VStatsSentFps, VStatsSentPacketLoss, VStatsSentPacketsLost, VStatsSentProtocol, VStatsSentSize, VStatsSentTargetBitrate, VStatsSentTotalPackets); 
                                      // From here outward, each else branch records the id that
                                      // the matching check above found missing, in the same order
                                      // as the lookups.
                                      id = R.id.VStatsSentTotalPackets;
                                    } else {
                                      id = R.id.VStatsSentTargetBitrate;
                                    } 
                                  } else {
                                    id = R.id.VStatsSentSize;
                                  } 
                                } else {
                                  id = R.id.VStatsSentProtocol;
                                } 
                              } else {
                                id = R.id.VStatsSentPacketsLost;
                              } 
                            } else {
                              id = R.id.VStatsSentPacketLoss;
                            } 
                          } else {
                            id = R.id.VStatsSentFps;
                          } 
                        } else {
                          id = R.id.VStatsSentCodec;
                        } 
                      } else {
                        id = R.id.VStatsSentActualBitrate;
                      } 
                    } else {
                      id = R.id.VStatsReceivedTotalPackets;
                    } 
                  } else {
                    id = R.id.VStatsReceivedTargetBitrate;
                  } 
                } else {
                  id = R.id.VStatsReceivedSize;
                } 
              } else {
                id = R.id.VStatsReceivedProtocol;
              } 
            } else {
              id = R.id.VStatsReceivedPacketsLost;
            } 
          } else {
            id = R.id.VStatsReceivedPacketLoss;
          } 
        } else {
          id = R.id.VStatsReceivedFps;
        } 
      } else {
        id = R.id.VStatsReceivedCodec;
      } 
    } else {
      // A failure on the first lookup lands here, leaving the other seventeen ids unchecked.
      id = R.id.VStatsReceivedActualBitrate;
    } 
    // getResourceName gives the full name, for example "com.ralberel.sli:id/VStatsSentFps", so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
