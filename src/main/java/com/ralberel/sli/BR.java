/*
 * Assigns every binding variable name a distinct int id, numbered densely from 0 in ordinal
 * (case-sensitive) sort order of the names. The constants hold no state and take part in no calls:
 * code refers to a variable by its constant, so each value is also its position in this sorted
 * list.
 */
package com.ralberel.sli;

public class BR {
    /**
     * Zero goes to the underscore name because '_' sorts before every lowercase letter, so every
     * real variable name gets an id of 1 or more.
     */
    public static final int _all = 0;
    public static final int actionCallClickListener = 1;
    public static final int actionListItem = 2;
    public static final int actionSignMailClickListener = 3;
    public static final int addContactClickListener = 4;
    public static final int backClickListener = 5;
    public static final int blockClickListener = 6;
    public static final int bodyClickListener = 7;
    public static final int callClickListener = 8;
    public static final int clickListener = 9;
    public static final int contact = 10;
    public static final int contactAddViewClickListener = 11;
    public static final int container = 12;
    public static final int createAccountClickListener = 13;
    public static final int deleteClickListener = 14;
    public static final int directoryItem = 15;
    public static final int emptyText = 16;
    public static final int encrypted = 17;
    public static final int footerClickListener = 18;
    public static final int headerText = 19;
    public static final int hintText = 20;
    public static final int info = 21;
    public static final int interpreterInfo = 22;
    public static final int isMuted = 23;
    public static final int isSpecialCharactersVisible = 24;
    public static final int item = 25;
    public static final int lockIconClickListener = 26;
    public static final int loginClickListener = 27;
    public static final int messageItem = 28;
    public static final int onDialPadButtonClicked = 29;
    public static final int password = 30;
    public static final int passwordHelpClickListener = 31;
    public static final int phoneNumber = 32;
    public static final int playClickListener = 33;
    public static final int primaryText = 34;
    public static final int recentsDate = 35;
    public static final int recentsItem = 36;
    public static final int rowCallClickListener = 37;
    public static final int rowSignMailClickListener = 38;
    public static final int secondaryText = 39;
    public static final int showAnchoredHeader = 40;
    public static final int showHeader = 41;
    public static final int statusInfo = 42;
    public static final int username = 43;
    public static final int videoPrivacyEnabled = 44;
    /**
     * This and the next constant differ only in the case of one letter, yet they are separate
     * names with separate ids (45 and 46); uppercase 'M' sorts before lowercase 'm', which fixes
     * their order.
     */
    public static final int viewModel = 45;
    public static final int viewmodel = 46;
}
