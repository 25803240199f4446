/*
 * Integer codes, 0 through 4, for the state of geolocation availability.
 */
package com.ralberel.sli.videophone;

public final class GeolocationAvailable {
  public static final int NotDetermined = 0;
  public static final int Available = 1;
  public static final int Unavailable = 2;
  public static final int DisabledOnDevice = 3;
  public static final int ApplicationNotAuthorized = 4;
}
