/*
 * Supplies ApiResponseEvent objects, which need no dependencies. create() hands out one shared
 * factory instance, while get() builds a new event on each call.
 */
package com.ralberel.sli.lifecycle.events;

import dagger.internal.Factory;

public final class ApiResponseEvent_Factory implements Factory<ApiResponseEvent> {
  @Override
  public ApiResponseEvent get() {
    return newInstance();
  }

  public static ApiResponseEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiResponseEvent newInstance() {
    return new ApiResponseEvent();
  }

  /**
   * The JVM creates INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ApiResponseEvent_Factory INSTANCE = new ApiResponseEvent_Factory();
  }
}
