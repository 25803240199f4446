package com.ralberel.sli.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point to Glide for this app, the one the @GlideModule RalberelGlideModule names. Callers
 * use only requests that plain Glide offers, so it hands out Glide's own RequestManager.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The request follows the lifecycle of the context: an activity's, or the application's for any
   * other context.
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
