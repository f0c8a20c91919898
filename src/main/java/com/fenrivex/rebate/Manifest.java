/*
 * Exposes one custom permission name as a string constant in a nested permission class.
 */
package com.fenrivex.rebate;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.fenrivex.rebate.permission.JPUSH_MESSAGE";
  }
}
