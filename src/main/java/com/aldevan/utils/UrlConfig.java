/*
 * Holds the server base URL in a public, non-final static field.
 */
package com.aldevan.utils;

public class UrlConfig {
    public static String serverUrl = "https://server.example";
}
