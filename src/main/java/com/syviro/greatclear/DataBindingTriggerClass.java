/*
 * Declares an empty public class with no fields or methods.
 */
package com.syviro.greatclear;

public class DataBindingTriggerClass {

}
