/*
 * Holds a single public static string constant, PREF, which is read without creating an instance.
 */
package com.elnedor.learningtimestables;

public class Constants {
    public static final String PREF = "TABLE_PREF";
}
