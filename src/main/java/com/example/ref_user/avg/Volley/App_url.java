package com.example.ref_user.avg.Volley;

/**
 * The temple server's API address. Callers append "cmd=..." to it, so it ends in a query
 * separator. The system property "temple.api" points it at another server, such as a local one.
 */
public class App_url {

    public String apiURL() {
        // Read on every call, so setting temple.api later takes effect at once; its value must
        // also end in "?".
        return System.getProperty("temple.api", "http://temple.example/api/index/app?");
    }
}
