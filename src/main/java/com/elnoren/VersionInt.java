package com.elnoren;

/**
 * Fixed version numbers; the update check compares version2 with the server's value.
 */
public class VersionInt {
  public static int version1 = 3, version2 = 10;
}
