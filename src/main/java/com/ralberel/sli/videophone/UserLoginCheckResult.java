/*
 * Integer codes 0 to 3 for the outcomes of a user login check.
 */
package com.ralberel.sli.videophone;

public final class UserLoginCheckResult {
  public final static int UserNameOrPasswordInvalid = 0;
  public final static int NotLoggedIn = 1;
  public final static int LoggedInOnCurrentDevice = 2;
  public final static int LoggedInOnDifferentDevice = 3;
}
