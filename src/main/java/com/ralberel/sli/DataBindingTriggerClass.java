/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ralberel.sli;

public class DataBindingTriggerClass {}
