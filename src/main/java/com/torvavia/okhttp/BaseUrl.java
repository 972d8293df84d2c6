/*
 * Holds the API base address, which the api.base system property can override, plus fixed path and
 * host strings.
 */
package com.torvavia.okhttp;

public class BaseUrl {

    public static final String BASE_URL = System.getProperty("api.base", "http://api-host.example");
    public static final String BASE_URL1 = "/index.php/index";
    public static final String BASE_API = "http://api-host.example";

    private final static String API_VERSION = "";

}
