package com.zentelor.livemodule;

/**
 * Property ids of the live module's bindings. Its layouts bind no variables, so only "_all" (0)
 * exists.
 */
public class BR {
  public static final int _all = 0;
}
