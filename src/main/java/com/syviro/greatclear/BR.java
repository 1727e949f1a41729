/*
 * Assigns integer ids to bindable names: _all is 0, data is 1.
 */
package com.syviro.greatclear;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
