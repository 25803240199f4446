/*
 * Declares an empty package-private class that holds no members at all.
 */
package com.ralberel.sli;

class MVRSApp_ComponentTreeDeps {}
